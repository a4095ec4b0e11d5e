/*
 * Declares the navigation actions available from the filters screen: closing it, going back to
 * results, and opening the sorting picker, per-segment filters, the various pickers and the
 * informer. Each action is keyed by the SearchSign of the search being filtered.
 */
package cyvatix.context.flights.results.feature.filters.presentation.router

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign

interface FiltersRouter {

    fun close()

    fun openResultsScreen(searchSign: SearchSign)

    fun openSortingPicker(searchSign: SearchSign)

    fun openSegmentFiltersScreen(searchSign: SearchSign, segmentIndex: Int)

    fun openAgenciesPicker(searchSign: SearchSign)

    fun openAirlinesPicker(searchSign: SearchSign)

    fun openPaymentMethodsPicker(searchSign: SearchSign)

    fun openAirportsPicker(searchSign: SearchSign)

    fun openTransfersAirportsPicker(searchSign: SearchSign)

    fun openAircraftsPicker(searchSign: SearchSign)

    fun openVirtualInterlineInformer(
        searchSign: SearchSign,
        isInternational: Boolean
    )
}
