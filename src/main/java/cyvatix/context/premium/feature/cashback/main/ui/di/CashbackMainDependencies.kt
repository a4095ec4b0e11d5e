/*
 * Declares what the cashback main screen's component must receive from outside through
 * CashbackMainComponent.Factory.create, as a kind of the shared Dependencies type.
 */
package cyvatix.context.premium.feature.cashback.main.ui.di

import cyvatix.context.premium.feature.cashback.main.ui.CashbackMainRouter
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory

interface CashbackMainDependencies : Dependencies {
    val cashbackMainRouter: CashbackMainRouter
    /**
     * The component also exposes a formatter factory of this type, so the component can pass it on
     * from here.
     */
    val numericalFormatterFactory: NumericalFormatterFactory
    val subscriptionRepository: SubscriptionRepository
    val premiumStatisticsTracker: PremiumStatisticsTracker
}
