/*
 * Declares what a host must supply to the support card's Dagger component: its router, the screen
 * source, a statistics tracker, and the auth, subscription and profile repositories.
 * SupportCardComponent takes this interface as a component dependency, so its properties become
 * injectable bindings there.
 */
package cyvatix.context.support.shared.card.di

import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository
import cyvatix.context.support.shared.card.SupportCardRouter
import cyvatix.context.support.shared.statistics.domain.entity.SupportScreenSource
import cyvatix.library.dependencies.Dependencies
import cyvatix.shared.auth.domain.repository.AuthRepository
import cyvatix.shared.guestia.domain.repository.GuestiaProfileRepository
import cyvatix.shared.statistics.api.StatisticsTracker

interface SupportCardDependencies : Dependencies {
    val supportCardRouter: SupportCardRouter
    val supportScreenSource: SupportScreenSource

    val statisticsTracker: StatisticsTracker

    val authRepository: AuthRepository
    val subscriptionRepository: SubscriptionRepository
    val guestiaProfileRepository: GuestiaProfileRepository
}
