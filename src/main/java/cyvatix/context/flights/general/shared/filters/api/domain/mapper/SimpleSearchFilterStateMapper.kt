package cyvatix.context.flights.general.shared.filters.api.domain.mapper

import cyvatix.context.flights.general.shared.engine.model.filters.state.FiltersState
import cyvatix.context.flights.general.shared.engine.model.filters.state.SegmentsFilterState
import cyvatix.context.flights.general.shared.filters.api.domain.filters.simple.SimpleSearchHeadFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.AirportFilter
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.flights.search.shared.searchparams.SearchType

/**
 * Maps a simple one-way or round-trip head filter to a FiltersState; the search type decides how
 * many segments there are.
 */
object SimpleSearchFilterStateMapper {

    fun FiltersState(headFilter: SimpleSearchHeadFilter, searchParams: SearchParams): FiltersState {
        // Unlike the open-jaw mapper, segments are always passed as a list here, never replaced by
        // null when every segment is empty.
        return FiltersState(
            gatesFilterState = headFilter.proposalFilters.gatesFilterGroup.getFilterState(),
            carriersFilterState = headFilter.carriersFilterGroup.getFilterState(),
            allianceFilterState = headFilter.alliancesFilterGroup.getFilterState(),
            baggageFilterState = headFilter.proposalFilters.baggageFilter.getFilterState(),
            equipmentsFilterState = headFilter.equipmentsFilterGroup.getFilterState(),
            payableWithFilterState = headFilter.proposalFilters.paymentMethodsFilterGroup.getFilterState(),
            priceFilterState = headFilter.proposalFilters.priceFilter.getFilterState(),
            segmentsFilterState = headFilter.buildSegmentsState(searchParams),
            transferAirportsFilterState = headFilter.airportsFilterGroup.getFilterState(AirportFilter.Type.TRANSFER),
            transfersCountFilterState = headFilter.transfersCountFilter.getFilterState(),
            visaRequiredTransferFilterState = headFilter.proposalFilters.visaRequiredTransferFilter.getFilterState(),
            virtualInterlineFilterState = headFilter.proposalFilters.virtualInterlineFilter.getFilterState(),
            sameAirportsFilterState = headFilter.sameAirportFilter.getFilterState(),
            transfersDurationFilterState = headFilter.transfersDurationFilter.getFilterState(),
            lowcostCarriersFilterState = headFilter.lowcostCarriersFilter.getFilterState(),
            virtualInterlineFilter = headFilter.proposalFilters.virtualInterlineFilter.getFilterState(),
            overnightFilterState = headFilter.overnightFilter.getFilterState(),
            travelRestrictionsReliableFilterState = headFilter.travelRestrictionsReliableFilter.getFilterState()
        )
    }

    /**
     * Gives one segment for one-way searches and two for round trips. Both segments share the same
     * duration state, and the second takes the same airport lists with their roles reversed.
     */
    private fun SimpleSearchHeadFilter.buildSegmentsState(searchParams: SearchParams): List<SegmentsFilterState> {
        val segments = ArrayList<SegmentsFilterState>()

        // Airport and duration states are read once and reused, so both segments see identical
        // values.
        val durationFilterState = this.durationFilter.getFilterState()
        val departureAirportsFilterState = this.airportsFilterGroup.getFilterState(AirportFilter.Type.DEPARTURE)
        val arrivalAirportsFilterState = this.airportsFilterGroup.getFilterState(AirportFilter.Type.ARRIVAL)

        segments.add(
            SegmentsFilterState(
                arrivalTimeFilterState = this.arrivalTimeFilter.getFilterState(),
                arrivalAirportsFilterState = arrivalAirportsFilterState,
                departureAirportsFilterState = departureAirportsFilterState,
                durationFilterState = durationFilterState,
                segmentNumberFilterState = null,
                departureBackTimeFilterState = this.departureTimeFilter.getFilterState()
            )
        )
        // The return segment swaps departure and arrival airports
        if (searchParams.searchType == SearchType.ROUND_TRIP) {
            // For a round trip from A to B, the second segment departs from the outbound arrival
            // airports and arrives at the outbound departure airports; its times come from the
            // back-time filters.
            segments.add(
                SegmentsFilterState(
                    arrivalTimeFilterState = this.arrivalBackTimeFilter.getFilterState(),
                    arrivalAirportsFilterState = departureAirportsFilterState,
                    departureAirportsFilterState = arrivalAirportsFilterState,
                    durationFilterState = durationFilterState,
                    segmentNumberFilterState = null,
                    departureBackTimeFilterState = this.departureBackTimeFilter.getFilterState()
                )
            )
        }
        // The list holds the outbound segment first and the return segment second.
        return segments
    }
}
