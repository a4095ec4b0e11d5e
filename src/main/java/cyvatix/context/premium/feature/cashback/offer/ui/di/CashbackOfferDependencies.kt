/*
 * Declares what the cashback offer screen takes from outside: a router, the subscription
 * repository, a statistics tracker and build info, on top of the shared Dependencies contract.
 */
package cyvatix.context.premium.feature.cashback.offer.ui.di

import cyvatix.context.premium.feature.cashback.offer.ui.CashbackOfferRouter
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository
import cyvatix.library.dependencies.Dependencies
import com.ixdelia.utils.AppBuildInfo

interface CashbackOfferDependencies : Dependencies {

    val cashbackOfferRouter: CashbackOfferRouter

    val subscriptionRepository: SubscriptionRepository

    val premiumStaticsTracker: PremiumStatisticsTracker

    val appBuildInfo: AppBuildInfo
}
