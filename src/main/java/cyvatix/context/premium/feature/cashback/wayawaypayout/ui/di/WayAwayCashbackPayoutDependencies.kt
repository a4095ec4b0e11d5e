/*
 * Lists what the host must supply to build WayAwayCashbackPayoutComponent: two formatter
 * factories, a statistics tracker, a subscription repository and a router. Dagger hands each
 * property to whatever the component injects, and the component re-exposes both formatter
 * factories.
 */
package cyvatix.context.premium.feature.cashback.wayawaypayout.ui.di

import cyvatix.context.premium.feature.cashback.wayawaypayout.ui.WayAwayCashbackPayoutRouter
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.shared.formatter.date.DateTimeFormatterFactory
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory

interface WayAwayCashbackPayoutDependencies : Dependencies {
    val dateTimeFormatterFactory: DateTimeFormatterFactory
    val numericalFormatterFactory: NumericalFormatterFactory
    val premiumStatisticsTracker: PremiumStatisticsTracker
    val subscriptionRepository: SubscriptionRepository
    val wayAwayCashbackPayoutRouter: WayAwayCashbackPayoutRouter
}
