/*
 * Contract the host implements to give the onboarding component routing, the shown-flag store,
 * build info, premium entry-point config and statistics tracking.
 */
package cyvatix.context.onboarding.feature.wayaway.di

import cyvatix.context.onboarding.feature.wayaway.domain.repository.WayAwayOnboardingShownRepository
import cyvatix.context.onboarding.feature.wayaway.ui.WayAwayOnboardingRouter
import cyvatix.context.premium.shared.premiumconfig.domain.repository.MoreEntryPointsConfigRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.shared.statistics.api.StatisticsTracker
import com.ixdelia.utils.AppBuildInfo

/**
 * Because the component lists this type as a dependency, each property becomes a binding in the
 * component graph.
 */
interface WayAwayOnboardingDependencies : Dependencies {
    val wayAwayOnboardingRouter: WayAwayOnboardingRouter
    val wayAwayOnboardingShownRepository: WayAwayOnboardingShownRepository
    val appBuildInfo: AppBuildInfo
    val moreEntryPointsConfigRepository: MoreEntryPointsConfigRepository
    val statisticsTracker: StatisticsTracker
}
