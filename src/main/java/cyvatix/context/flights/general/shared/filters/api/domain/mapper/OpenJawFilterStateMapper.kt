/*
 * Converts an open-jaw head filter into the engine's FiltersState by reading the current
 * filterState of each sub-filter. Each entry of segmentFilters becomes one SegmentsFilterState, in
 * the same order. Arrival and departure airports come from that segment's own airport group, split
 * by AirportFilter.Type, and arrivalDate is always null. Gates, baggage, payment methods, price,
 * visa and virtual-interline states come from headFilter.proposalFilters. The remaining states are
 * read from the head filter directly, and transfer airports come from a separate airport group.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.mapper

import cyvatix.context.flights.general.shared.engine.model.filters.state.FiltersState
import cyvatix.context.flights.general.shared.engine.model.filters.state.SegmentsFilterState
import cyvatix.context.flights.general.shared.filters.api.domain.filters.openjaw.OpenJawHeadFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.AirportFilter

/**
 * Stateless, so FiltersState can be called from any thread as long as the head filter it reads is
 * not changing at the same time.
 */
object OpenJawFilterStateMapper {

    /**
     * Reads every state in one pass, so the result is a snapshot of the filters at call time.
     * Because lowcostCarriersFilter is nullable here, withoutLowcosts is null when the head filter
     * has none. The fully qualified name in the return names the model class, not this object's
     * function of the same name.
     */
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    fun FiltersState(headFilter: OpenJawHeadFilter): FiltersState {
        // The index is unused, so only list order ties a state to its leg. With no segment filters
        // the list is empty, any() fails, and segments becomes null. With two legs where only the
        // second has a departure time set, the second state differs from EMPTY, so both legs are
        // kept.
        val segmentFilters = headFilter.segmentFilters.mapIndexed { _, segmentFilter ->
            SegmentsFilterState(
                arrivalTime = segmentFilter.arrivalTimeFilter.filterState,
                airportsArrival = segmentFilter.airportsFilterGroup.getFilterState(AirportFilter.Type.ARRIVAL),
                airportsDeparture = segmentFilter.airportsFilterGroup.getFilterState(AirportFilter.Type.DEPARTURE),
                tripDuration = segmentFilter.durationFilter.filterState,
                arrivalDate = null,
                departureTime = segmentFilter.departureTimeFilter.filterState
            )
        }

        // States the head filter has no filter for stay null.
        return cyvatix.context.flights.general.shared.engine.model.filters.state.FiltersState(
            gates = headFilter.proposalFilters.gatesFilterGroup.filterState,
            carriers = headFilter.carriersFilterGroup.filterState,
            alliances = headFilter.alliancesFilterGroup.filterState,
            baggage = headFilter.proposalFilters.baggageFilter.filterState,
            equipments = headFilter.equipmentsFilterGroup.filterState,
            paymentMethods = headFilter.proposalFilters.paymentMethodsFilterGroup.filterState,
            price = headFilter.proposalFilters.priceFilter.filterState,
            // Segments are only kept when at least one of them differs from the empty state
            segments = segmentFilters.takeIf { it.any { segment -> segment != SegmentsFilterState.EMPTY } },
            transfersAirports = headFilter.transferAirportsFilterGroup.getFilterState(AirportFilter.Type.TRANSFER),
            transfersCount = headFilter.transfersCountFilter.filterState,
            transfersWithoutVisa = headFilter.proposalFilters.visaRequiredTransferFilter.filterState,
            transfersWithoutVirtualInterline = headFilter.proposalFilters.virtualInterlineFilter.filterState,
            transfersWithoutAirportChange = headFilter.sameAirportsFilter.filterState,
            transfersDuration = headFilter.transfersDurationFilter.filterState,
            withoutLowcosts = headFilter.lowcostCarriersFilter?.filterState,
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
}
