/*
 * Implements navigation for the results filters feature. Each picker method builds its fragment
 * from the caller's search sign, so the picker works on the same search, and hands that fragment
 * to AppRouter. Most pickers open as overlays, while the virtual interline informer and the
 * sorting picker open as modal bottom sheets. Closing goes straight back through AppRouter, and
 * showing results for a sign is delegated to ResultsProductRouter.
 */
package cyvatix.context.flights.results.product.navigation

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.results.feature.filters.presentation.pickers.agencies.AgencyFiltersPickerFragment
import cyvatix.context.flights.results.feature.filters.presentation.pickers.agencies.AgencyFiltersPickerInitialParams
import cyvatix.context.flights.results.feature.filters.presentation.pickers.aircrafts.AircraftFiltersPickerFragment
import cyvatix.context.flights.results.feature.filters.presentation.pickers.aircrafts.AircraftFiltersPickerInitialParams
import cyvatix.context.flights.results.feature.filters.presentation.pickers.airlines.AirlineFiltersPickerFragment
import cyvatix.context.flights.results.feature.filters.presentation.pickers.airlines.AirlineFiltersPickerInitialParams
import cyvatix.context.flights.results.feature.filters.presentation.pickers.airports.AirportFiltersMode
import cyvatix.context.flights.results.feature.filters.presentation.pickers.airports.AirportFiltersPickerFragment
import cyvatix.context.flights.results.feature.filters.presentation.pickers.airports.AirportFiltersPickerInitialParams
import cyvatix.context.flights.results.feature.filters.presentation.pickers.paymentmethods.PaymentMethodFiltersPickerFragment
import cyvatix.context.flights.results.feature.filters.presentation.pickers.paymentmethods.PaymentMethodFiltersPickerInitialParams
import cyvatix.context.flights.results.feature.filters.presentation.pickers.segment.SegmentFiltersFragment
import cyvatix.context.flights.results.feature.filters.presentation.pickers.segment.SegmentFiltersInitialParams
import cyvatix.context.flights.results.feature.filters.presentation.pickers.sorting.SortingPickerFragment
import cyvatix.context.flights.results.feature.filters.presentation.pickers.sorting.SortingPickerInitialParams
import cyvatix.context.flights.results.feature.filters.presentation.router.FiltersRouter
import cyvatix.flights.search.virtualinterline.informer.VirtualInterlineInformerInitialParams
import cyvatix.flights.search.virtualinterline.informer.presentation.VirtualInterlineInformerFragment
import cyvatix.library.navigation.AppRouter

internal class FiltersRouterImpl(
    private val appRouter: AppRouter,
    private val productRouter: ResultsProductRouter,
) : FiltersRouter {

    /**
     * Uses AppRouter.back directly, so productRouter is needed only for opening results.
     */
    override fun close() {
        appRouter.back()
    }

    /**
     * Delegated to the product router, so this router never builds results fragments itself.
     */
    override fun openResultsScreen(searchSign: SearchSign) {
        productRouter.openNewResults(searchSign)
    }

    override fun openAirportsPicker(searchSign: SearchSign) {
        val fragment = AirportFiltersPickerFragment.create(
            initialParams = AirportFiltersPickerInitialParams(searchSign),
        )
        // Pickers open as overlays on top of the filters screen.
        appRouter.openOverlay(fragment)
    }

    /**
     * Uses the same picker fragment as openAirportsPicker, and only the TRANSFERS mode differs.
     * The plain picker passes a single argument, so it gets the default mode of the params class.
     */
    override fun openTransfersAirportsPicker(searchSign: SearchSign) {
        val fragment = AirportFiltersPickerFragment.create(
            initialParams = AirportFiltersPickerInitialParams(searchSign, AirportFiltersMode.TRANSFERS),
        )
        appRouter.openOverlay(fragment)
    }

    override fun openAircraftsPicker(searchSign: SearchSign) {
        val fragment = AircraftFiltersPickerFragment.create(
            initialParams = AircraftFiltersPickerInitialParams(searchSign),
        )
        appRouter.openOverlay(fragment)
    }

    override fun openAirlinesPicker(searchSign: SearchSign) {
        val fragment = AirlineFiltersPickerFragment.create(
            initialParams = AirlineFiltersPickerInitialParams(searchSign),
        )
        appRouter.openOverlay(fragment)
    }

    override fun openAgenciesPicker(searchSign: SearchSign) {
        val fragment = AgencyFiltersPickerFragment.create(
            initialParams = AgencyFiltersPickerInitialParams(searchSign),
        )
        appRouter.openOverlay(fragment)
    }

    override fun openPaymentMethodsPicker(searchSign: SearchSign) {
        val fragment = PaymentMethodFiltersPickerFragment.create(
            initialParams = PaymentMethodFiltersPickerInitialParams(searchSign),
        )
        appRouter.openOverlay(fragment)
    }

    /**
     * segmentIndex is passed through as given, with no range check here, so the caller must supply
     * an index that is valid for the search's segments.
     */
    override fun openSegmentFiltersScreen(searchSign: SearchSign, segmentIndex: Int) {
        val fragment = SegmentFiltersFragment.create(
            initialParams = SegmentFiltersInitialParams(
                searchSign = searchSign,
                segmentIndex = segmentIndex,
            )
        )
        appRouter.openOverlay(fragment)
    }

    /**
     * The source is fixed to Filters so the informer can tell it was opened from the filters
     * screen. isInternational comes from the caller unchanged.
     */
    override fun openVirtualInterlineInformer(searchSign: SearchSign, isInternational: Boolean) {
        val fragment = VirtualInterlineInformerFragment.create(
            initialParams = VirtualInterlineInformerInitialParams(
                searchSign = searchSign,
                source = VirtualInterlineInformerInitialParams.InformerSource.Filters,
                isInternational = isInternational,
            )
        )
        // Unlike the pickers above, the informer opens as a modal bottom sheet instead of an
        // overlay.
        appRouter.openModalBottomSheet(fragment)
    }

    override fun openSortingPicker(searchSign: SearchSign) {
        val fragment = SortingPickerFragment.create(
            initialParams = SortingPickerInitialParams(searchSign),
        )
        // Sorting also uses a modal bottom sheet, like the informer, not the overlay used by the
        // other pickers.
        appRouter.openModalBottomSheet(
            fragment = fragment,
        )
    }
}
