/*
 * Converts a simple-search head filter plus the search parameters into the engine's FiltersState.
 * Unlike the open-jaw mapper, one shared set of airport, duration and time filters describes the
 * whole trip. buildSegmentsState expands that set into per-leg states: an outbound leg always, and
 * a return leg only for round trips. The segments list is passed on even when every state in it is
 * empty, so segments is never null here. Low-cost, transfer and proposal states are read the same
 * way as for open-jaw.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.mapper

import cyvatix.context.flights.general.shared.engine.model.filters.state.FiltersState
import cyvatix.context.flights.general.shared.engine.model.filters.state.SegmentsFilterState
import cyvatix.context.flights.general.shared.filters.api.domain.filters.simple.SimpleSearchHeadFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.AirportFilter
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.flights.search.shared.searchparams.SearchType

object SimpleSearchFilterStateMapper {

    /**
     * searchParams is consulted only for its searchType, which decides how many segments are
     * produced.
     */
    fun FiltersState(headFilter: SimpleSearchHeadFilter, searchParams: SearchParams): FiltersState {
        return cyvatix.context.flights.general.shared.engine.model.filters.state.FiltersState(
            gates = headFilter.proposalFilters.gatesFilterGroup.filterState,
            carriers = headFilter.carriersFilterGroup.filterState,
            alliances = headFilter.alliancesFilterGroup.filterState,
            baggage = headFilter.proposalFilters.baggageFilter.filterState,
            equipments = headFilter.equipmentsFilterGroup.filterState,
            paymentMethods = headFilter.proposalFilters.paymentMethodsFilterGroup.filterState,
            price = headFilter.proposalFilters.priceFilter.filterState,
            segments = headFilter.buildSegmentsState(searchParams),
            transfersAirports = headFilter.airportsFilterGroup.getFilterState(AirportFilter.Type.TRANSFER),
            transfersCount = headFilter.transfersCountFilter.filterState,
            transfersWithoutVisa = headFilter.proposalFilters.visaRequiredTransferFilter.filterState,
            transfersWithoutVirtualInterline = headFilter.proposalFilters.virtualInterlineFilter.filterState,
            transfersWithoutAirportChange = headFilter.sameAirportFilter.filterState,
            transfersDuration = headFilter.transfersDurationFilter.filterState,
            withoutLowcosts = headFilter.lowcostCarriersFilter.filterState,
            withoutNightTransfers = headFilter.overnightFilter.filterState,
            withoutCovidRestrictions = headFilter.travelRestrictionsReliableFilter.filterState,
            convenientTransfers = null,
            pinFlightSignatures = null,
            transfersWithoutBaggageRecheck = null,
            withoutShortLayover = null,
            withoutInterlines = null,
            withSameDepartureArrivalAirport = null,
            transfersCountries = null,
            withoutLongLayover = null,
        )
    }

    /**
     * Returns a list with one entry, or two for a round trip; index 0 is always the outbound leg.
     */
    private fun SimpleSearchHeadFilter.buildSegmentsState(searchParams: SearchParams): List<SegmentsFilterState> {
        val segments = ArrayList<SegmentsFilterState>()

        // Read once and reused for both legs, so the outbound and return legs report the same trip
        // duration state.
        val durationFilterState = this.durationFilter.filterState
        // Departure and arrival airport states are fetched once here. The return leg then reuses
        // them with their roles reversed instead of querying the group again.
        val departureAirportsFilterState = this.airportsFilterGroup.getFilterState(AirportFilter.Type.DEPARTURE)
        val arrivalAirportsFilterState = this.airportsFilterGroup.getFilterState(AirportFilter.Type.ARRIVAL)

        // The outbound leg uses the forward time filters and the airports exactly as selected.
        segments.add(
            SegmentsFilterState(
                arrivalTime = this.arrivalTimeFilter.filterState,
                airportsArrival = arrivalAirportsFilterState,
                airportsDeparture = departureAirportsFilterState,
                tripDuration = durationFilterState,
                arrivalDate = null,
                departureTime = this.departureTimeFilter.filterState
            )
        )
        // The return segment swaps departure and arrival airports
        if (searchParams.searchType == SearchType.ROUND_TRIP) {
            // The return leg takes its times from the back time filters. If departure airports
            // hold {A} and arrival airports hold {B}, this leg gets departure {B} and arrival {A}.
            segments.add(
                SegmentsFilterState(
                    arrivalTime = this.arrivalBackTimeFilter.filterState,
                    airportsArrival = departureAirportsFilterState,
                    airportsDeparture = arrivalAirportsFilterState,
                    tripDuration = durationFilterState,
                    arrivalDate = null,
                    departureTime = this.departureBackTimeFilter.filterState
                )
            )
        }
        // One-way and any other non-round-trip searchType give a single-element list.
        return segments
    }
}
