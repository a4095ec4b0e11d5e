/*
 * Contract the host must implement to build the payout component. Dagger turns each property into
 * a binding, so the subscription repository given here is the one that reaches the bank-account
 * child, and the formatter factories are the ones the parent re-exports.
 */
package cyvatix.context.premium.feature.cashback.payout.ui.di

import cyvatix.context.premium.feature.cashback.payout.ui.CyvatixCashbackPayoutRouter
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.shared.formatter.date.DateTimeFormatterFactory
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory

interface CyvatixCashbackPayoutDependencies : Dependencies {

    val cashbackPayoutRouter: CyvatixCashbackPayoutRouter

    val premiumStatisticsTracker: PremiumStatisticsTracker

    val subscriptionRepository: SubscriptionRepository

    val dateTimeFormatterFactory: DateTimeFormatterFactory

    val numericalFormatterFactory: NumericalFormatterFactory
}
