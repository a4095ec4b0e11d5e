/*
 * Lists what the premium subscription screen needs from the host to build its component. Every
 * member is a read-only property, and together they cover build info, number formatting, the
 * subscription repository, statistics tracking, routing and places data.
 */
package cyvatix.context.premium.feature.subscription.ui.di

import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.context.premium.feature.subscription.ui.PremiumSubscriptionRouter
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory

import com.ixdelia.utils.AppBuildInfo

/**
 * Create in the component factory takes this as its only input.
 */
interface PremiumSubscriptionDependencies : Dependencies {
  val appBuildInfo: AppBuildInfo
  val numericalFormatterFactory: NumericalFormatterFactory
  val subscriptionRepository: SubscriptionRepository
  val premiumStatisticsTracker: PremiumStatisticsTracker
  val premiumSubscriptionRouter: PremiumSubscriptionRouter
  val placesRepository: PlacesRepository
}
