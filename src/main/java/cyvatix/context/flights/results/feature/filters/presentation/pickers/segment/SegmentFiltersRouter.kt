/*
 * Defines the segment filter screen's navigation. openAirportsPicker shows the airport picker as
 * an overlay for this screen's search and segment, and back hands control to the shared AppRouter.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.segment

import cyvatix.context.flights.results.feature.filters.presentation.pickers.airports.AirportFiltersPickerFragment
import cyvatix.context.flights.results.feature.filters.presentation.pickers.airports.AirportFiltersPickerInitialParams
import cyvatix.library.navigation.AppRouter

/**
 * SegmentFiltersRouter centralizes [AppRouter] navigation.
 */
internal class SegmentFiltersRouter(
    private val appRouter: AppRouter,
    private val initialParams: SegmentFiltersInitialParams
) {

    /**
     * The picker gets a new params object built from this router's initialParams, so it opens for
     * the same searchSign and segmentIndex as the screen.
     */
    fun openAirportsPicker() {
        appRouter.openOverlay(
            AirportFiltersPickerFragment.create(
                AirportFiltersPickerInitialParams(
                    searchSign = initialParams.searchSign,
                    segmentIndex = initialParams.segmentIndex
                )
            ),
        )
    }

    fun back() {
        appRouter.back()
    }
}
