/*
 * Lists what the cashback history feature takes from its host: a router, the subscription
 * repository, a statistics tracker, build info and two formatter factories; the interface is
 * itself a Dependencies type.
 */
package cyvatix.context.premium.feature.cashback.history.ui.di

import cyvatix.context.premium.feature.cashback.history.ui.CashbackHistoryRouter
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.shared.formatter.date.DateTimeFormatterFactory
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory
import com.ixdelia.utils.AppBuildInfo

interface CashbackHistoryDependencies : Dependencies {

    val cashbackHistoryRouter: CashbackHistoryRouter

    val subscriptionRepository: SubscriptionRepository

    val premiumStatisticsTracker: PremiumStatisticsTracker

    val appBuildInfo: AppBuildInfo

    /**
     * CashbackHistoryComponent exposes properties of these same two formatter factory types.
     */
    val numericalFormatterFactory: NumericalFormatterFactory

    val dateTimeFormatterFactory: DateTimeFormatterFactory
}
