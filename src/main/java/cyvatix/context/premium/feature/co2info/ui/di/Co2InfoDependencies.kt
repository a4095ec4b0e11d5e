/*
 * Lists what a Co2InfoComponent needs from its host: a Co2InfoRouter and a SubscriptionRepository,
 * on top of the base Dependencies contract.
 */
package cyvatix.context.premium.feature.co2info.ui.di

import cyvatix.context.premium.feature.co2info.ui.Co2InfoRouter
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository
import cyvatix.library.dependencies.Dependencies

interface Co2InfoDependencies : Dependencies {
    val co2InfoRouter: Co2InfoRouter
    val subscriptionRepository: SubscriptionRepository
}
