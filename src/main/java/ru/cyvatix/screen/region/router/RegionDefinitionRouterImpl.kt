/*
 * Navigation for the region request flow, all delegated to AppRouter: openRegionSelector pushes a
 * RegionFragment overlay tagged with the REGION_REQUEST source, and awaitCloseRegionSelector lets
 * a caller suspend until that overlay closes.
 */
package ru.cyvatix.screen.region.router

import cyvatix.context.profile.feature.region.ui.RegionDefinitionRouter
import cyvatix.context.profile.shared.statistics.domain.entity.TrackSettingAppliedParameters
import cyvatix.library.navigation.AppRouter
import cyvatix.library.navigation.CloseOverlayEvent
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.asFlow
import ru.cyvatix.screen.region.ui.RegionFragment

class RegionDefinitionRouterImpl(val appRouter: AppRouter) : RegionDefinitionRouter {

    override fun openRegionSelector() {
        appRouter.openOverlay(
            fragment = RegionFragment.create(
                screenSource = TrackSettingAppliedParameters.Source.REGION_REQUEST,
            ),
            addToBackStack = true,
        )
    }

    // Suspends until the region selector overlay has been closed
    override suspend fun awaitCloseRegionSelector() {
        // Close events for other overlays are filtered out, and first stops collecting after the
        // first matching event, so later closes are ignored.
        appRouter.observeNavigationEvents()
            .asFlow()
            .filterIsInstance<CloseOverlayEvent>()
            .first { event -> event.closedFragment == RegionFragment::class.java }
    }

    override fun nextScreen() {
        appRouter.back()
    }

    override fun closeApp() {
        // The activity is nullable, so with no attached activity this does nothing.
        appRouter.activity?.finish()
    }
}
