package cyvatix.context.flights.results.feature.filters.presentation.router

/**
 * Every destination takes the search sign, so each screen works on the same search.
 */
internal interface FiltersRouter {

    fun close()

    fun openResultsScreen(searchSign: String)

    fun openSortingPicker(searchSign: String)

    /**
     * segmentIndex chooses which segment of the search the filters screen edits.
     */
    fun openSegmentFiltersScreen(searchSign: String, segmentIndex: Int)

    fun openAgenciesPicker(searchSign: String)

    fun openAirlinesPicker(searchSign: String)

    fun openPaymentMethodsPicker(searchSign: String)

    fun openAirportsPicker(searchSign: String)

    fun openTransfersAirportsPicker(searchSign: String)

    fun openAircraftsPicker(searchSign: String)

    fun openVirtualInterlineInformer(
        searchSign: String,
        isInternational: Boolean
    )
}
