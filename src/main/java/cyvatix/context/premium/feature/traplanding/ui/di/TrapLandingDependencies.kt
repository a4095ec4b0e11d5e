/*
 * Contract the host must implement to feed the trap landing component: build info, a router,
 * places and subscription repositories and a statistics tracker, all read-only properties that
 * Dagger reads as component dependencies.
 */
package cyvatix.context.premium.feature.traplanding.ui.di

import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.context.premium.feature.traplanding.ui.TrapLandingRouter
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository
import cyvatix.library.dependencies.Dependencies
import com.ixdelia.utils.AppBuildInfo

interface TrapLandingDependencies : Dependencies {
    val appBuildInfo: AppBuildInfo
    val trapLandingRouter: TrapLandingRouter
    val placesRepository: PlacesRepository
    val premiumStatisticsTracker: PremiumStatisticsTracker
    val subscriptionRepository: SubscriptionRepository
}
