/*
 * Everything the host must provide for the notification screen: a router for navigation,
 * subscription and purchase-flow repositories, a statistics tracker, a measure formatter factory
 * and app build info; the component factory takes this object when it builds the screen's graph.
 */
package context.premium.feature.notification.ui.di

import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.context.premium.shared.statistics.domain.repository.PurchaseFlowParamsRepository
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.shared.formatter.measure.MeasureFormatterFactory

import com.ixdelia.utils.AppBuildInfo

import context.premium.feature.notification.ui.PremiumNotificationRouter

interface PremiumNotificationDependencies : Dependencies {
    val premiumNotificationRouter: PremiumNotificationRouter
    val subscriptionRepository: SubscriptionRepository
    val premiumStatisticsTracker: PremiumStatisticsTracker
    val purchaseFlowParamsRepository: PurchaseFlowParamsRepository
    val measureFormatterFactory: MeasureFormatterFactory
    val appBuildInfo: AppBuildInfo
}
