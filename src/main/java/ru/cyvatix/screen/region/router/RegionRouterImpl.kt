/*
 * Routes from the region screen to flight results or to hotel search. Each route first dismisses
 * all overlays and every kind of bottom sheet, then clears the target tab's back stack and opens
 * the new screen on that tab.
 */
package ru.cyvatix.screen.region.router

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.results.product.ResultsProductInitialParams
import cyvatix.context.flights.results.product.ui.ResultsProductFragment
import cyvatix.library.navigation.AppRouter
import com.calbelor.dependencies.searchFeatureDependencies
import com.calbelor.ui.navigation.HotelsTab
import com.calbelor.ui.screen.search.SearchFragment
import ru.cyvatix.navigation.clearSearchTab
import ru.cyvatix.navigation.searchTab
import ru.cyvatix.screen.region.ui.RegionRouter

class RegionRouterImpl(private val appRouter: AppRouter) : RegionRouter {

    override fun goBack() {
        appRouter.back()
    }

    /**
     * sign is passed unchanged as the searchSign of the Results target in the results screen's
     * initial params.
     */
    override fun openFlights(sign: SearchSign) {
        appRouter.closeAllOverlays()
        appRouter.closeModalBottomSheet()
        appRouter.closePersistentBottomSheet()
        appRouter.closeOverlayPersistentBottomSheet()
        // The search tab is cleared before the results screen is opened on it, so the new screen
        // is not removed with the old entries.
        appRouter.clearSearchTab()
        val tab = searchTab
        appRouter.openScreen(
            fragment = ResultsProductFragment.create(
                ResultsProductInitialParams(
                    ResultsProductInitialParams.Target.Results(
                        searchSign = sign,
                    ),
                ),
            ),
            tab = tab,
        )
    }

    override fun openHotels() {
        appRouter.closeAllOverlays()
        appRouter.closeModalBottomSheet()
        appRouter.closePersistentBottomSheet()
        appRouter.closeOverlayPersistentBottomSheet()
        val tab = HotelsTab
        appRouter.clearTabBackStack(tab)
        appRouter.openScreen(
            fragment = SearchFragment.create(searchFeatureDependencies()),
            tab = tab,
        )
    }
}
