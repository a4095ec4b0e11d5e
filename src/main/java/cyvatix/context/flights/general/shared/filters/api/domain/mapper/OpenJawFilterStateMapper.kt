package cyvatix.context.flights.general.shared.filters.api.domain.mapper

import cyvatix.context.flights.general.shared.engine.model.filters.state.FiltersState
import cyvatix.context.flights.general.shared.engine.model.filters.state.SegmentsFilterState
import cyvatix.context.flights.general.shared.filters.api.domain.filters.openjaw.OpenJawHeadFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.AirportFilter

/**
 * Turns an open-jaw head filter into a FiltersState snapshot.
 */
object OpenJawFilterStateMapper {

    /**
     * Builds the full filter state from an open-jaw head filter, reading airports and times per
     * segment rather than from one shared group.
     */
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    fun FiltersState(headFilter: OpenJawHeadFilter): FiltersState {
        // Each open-jaw segment filter becomes one segment state in the same order;
        // segmentNumberFilterState is never set here, so it is always null.
        val segmentFilters = headFilter.segmentFilters.mapIndexed { _, segmentFilter ->
            SegmentsFilterState(
                arrivalTimeFilterState = segmentFilter.arrivalTimeFilter.getFilterState(),
                arrivalAirportsFilterState = segmentFilter.airportsFilterGroup.getFilterState(AirportFilter.Type.ARRIVAL),
                departureAirportsFilterState = segmentFilter.airportsFilterGroup.getFilterState(AirportFilter.Type.DEPARTURE),
                durationFilterState = segmentFilter.durationFilter.getFilterState(),
                segmentNumberFilterState = null,
                departureBackTimeFilterState = segmentFilter.departureTimeFilter.getFilterState()
            )
        }

        // The virtual interline filter fills two fields, virtualInterlineFilterState and
        // virtualInterlineFilter, with the same state.
        return FiltersState(
            gatesFilterState = headFilter.proposalFilters.gatesFilterGroup.getFilterState(),
            carriersFilterState = headFilter.carriersFilterGroup.getFilterState(),
            allianceFilterState = headFilter.alliancesFilterGroup.getFilterState(),
            baggageFilterState = headFilter.proposalFilters.baggageFilter.getFilterState(),
            equipmentsFilterState = headFilter.equipmentsFilterGroup.getFilterState(),
            payableWithFilterState = headFilter.proposalFilters.paymentMethodsFilterGroup.getFilterState(),
            priceFilterState = headFilter.proposalFilters.priceFilter.getFilterState(),
            // Segments are only kept when at least one of them differs from the empty state
            segmentsFilterState = segmentFilters.takeIf { it.any { segment -> segment != SegmentsFilterState.EMPTY } },
            transferAirportsFilterState = headFilter.transferAirportsFilterGroup.getFilterState(AirportFilter.Type.TRANSFER),
            transfersCountFilterState = headFilter.transfersCountFilter.getFilterState(),
            visaRequiredTransferFilterState = headFilter.proposalFilters.visaRequiredTransferFilter.getFilterState(),
            virtualInterlineFilterState = headFilter.proposalFilters.virtualInterlineFilter.getFilterState(),
            sameAirportsFilterState = headFilter.sameAirportsFilter.getFilterState(),
            transfersDurationFilterState = headFilter.transfersDurationFilter.getFilterState(),
            lowcostCarriersFilterState = headFilter.lowcostCarriersFilter.getFilterState(),
            virtualInterlineFilter = headFilter.proposalFilters.virtualInterlineFilter.getFilterState(),
            overnightFilterState = headFilter.overnightFilter.getFilterState(),
            travelRestrictionsReliableFilterState = headFilter.travelRestrictionsReliableFilter.getFilterState()
        )
    }
}
