/*
 * Lists what the host must supply to PremiumProfileEntryPointComponent: a router, the app build
 * info and a statistics tracker. Dagger can inject each of these into the view model it builds.
 */
package cyvatix.context.premium.shared.entrypoint.profile.ui.di

import cyvatix.context.premium.shared.entrypoint.profile.ui.PremiumProfileEntryPointRouter
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.library.dependencies.Dependencies
import com.ixdelia.utils.AppBuildInfo

interface PremiumProfileEntryPointDependencies : Dependencies {

    fun getPremiumProfileEntryPointRouter(): PremiumProfileEntryPointRouter

    val appBuildInfo: AppBuildInfo

    fun getPremiumStatisticsTracker(): PremiumStatisticsTracker
}
