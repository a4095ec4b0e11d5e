/*
 * Builds the filter group for one segment of a multi-segment trip. The nested Creator receives
 * segment data through record, and its create then makes a SegmentFilters that reuses the same
 * sub-creators. Each filter property chooses how it is built from isSearchV3Enabled. When it is
 * true, the airports, duration and departure/arrival filters are seeded from this segment's
 * boundaries and saved filter state, and the transfer filters are created empty. When it is false,
 * each filter comes from its creator's argument-free create. All eight filters are then registered
 * as childFilters.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.filters.openjaw

import cyvatix.context.flights.general.shared.engine.model.TicketSegment
import cyvatix.context.flights.general.shared.engine.model.filters.boundaries.DepartureArrivalTimeFilterBoundaries
import cyvatix.context.flights.general.shared.engine.model.filters.boundaries.FilterBoundaries
import cyvatix.context.flights.general.shared.engine.model.filters.boundaries.SegmentAirportFilterBoundaries
import cyvatix.context.flights.general.shared.engine.model.filters.state.FiltersState
import cyvatix.context.flights.general.shared.engine.model.result.SearchResult
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.FilterCreator
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.SegmentsFilterGroup
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.AirportsFilterGroup
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.DateRangeFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.DurationFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.transfer.OvernightTransferFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.transfer.SameAirportsTransferFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.transfer.TransfersCountFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.transfer.TransfersDurationFilter
import cyvatix.flights.search.transferhints.detector.OvernightTransferHintDetector
import cyvatix.shared.price.Price

/**
 * segmentIndex selects this segment's entry in every per-segment boundary and state list. A null
 * searchResult makes every lookup fall back to empty boundaries and null state.
 */
class SegmentFilters(
    val segmentIndex: Int,
    private val searchResult: SearchResult?,
    private val isSearchV3Enabled: IsSearchV3EnabledUseCase,
    tag: String,
    creator: Creator
) : SegmentsFilterGroup(tag) {

    /**
     * Missing entries fall back instead of failing. For example, with segmentIndex 1 and airport
     * boundaries listed for one segment only, getOrNull(1) yields null and EMPTY_REGULAR is used;
     * with no search result, the airports map is empty.
     */
    val airportsFilterGroup: AirportsFilterGroup = if (isSearchV3Enabled()) {
        creator.airportsFilterCreator.create(
            filterBoundaries.airports.getOrNull(segmentIndex) ?: SegmentAirportFilterBoundaries.EMPTY_REGULAR,
            emptyMap(),
            filterState?.segments?.getOrNull(segmentIndex),
            null,
            searchResult?.airports ?: emptyMap()
        )
    } else {
        creator.airportsFilterCreator.create()
    }
    /**
     * Restores the trip duration saved at entry 0 of this segment's state, and passes null when
     * there is no saved state.
     */
    val durationFilter: DurationFilter = if (isSearchV3Enabled()) {
        creator.durationFilterCreator.create(
            departureArrivalTimeFilterBoundaries.tripDuration,
            filterState?.segments?.getOrNull(segmentIndex)?.tripDuration?.get(0)
        )
    } else {
        creator.durationFilterCreator.create()
    }
    /**
     * Under V3 the transfer-related filters are created empty, without boundaries or saved state.
     */
    val transfersCountFilter: TransfersCountFilter =
        if (isSearchV3Enabled()) {
            creator.transfersCountFilterCreator.createEmpty()
        } else {
            creator.transfersCountFilterCreator.create()
        }
    val transfersDurationFilter: TransfersDurationFilter =
        if (isSearchV3Enabled()) {
            creator.transferDurationFilterCreator.createEmpty()
        } else {
            creator.transferDurationFilterCreator.create()
        }
    val overnightFilter: OvernightTransferFilter =
        if (isSearchV3Enabled()) {
            creator.overnightFilterCreator.createEmpty()
        } else {
            creator.overnightFilterCreator.create()
        }
    val sameAirportsFilter: SameAirportsTransferFilter =
        if (isSearchV3Enabled()) {
            creator.sameAirportsFilterCreator.createEmpty()
        } else {
            creator.sameAirportsFilterCreator.create()
        }
    /**
     * The departure and arrival filters follow the duration pattern, and each one reads its own
     * range from this segment's time boundaries.
     */
    val departureTimeFilter: DateRangeFilter = if (isSearchV3Enabled()) {
        creator.departureTimeFilterCreator.create(
            departureArrivalTimeFilterBoundaries.departureTime,
            filterState?.segments?.getOrNull(segmentIndex)?.departureTime?.get(0)
        )
    } else {
        creator.departureTimeFilterCreator.create()
    }
    val arrivalTimeFilter: DateRangeFilter = if (isSearchV3Enabled()) {
        creator.arrivalTimeFilterCreator.create(
            departureArrivalTimeFilterBoundaries.arrivalTime,
            filterState?.segments?.getOrNull(segmentIndex)?.arrivalTime?.get(0)
        )
    } else {
        creator.arrivalTimeFilterCreator.create()
    }

    /**
     * This block must stay after every filter property, because Kotlin runs initializers in
     * declaration order and an earlier init would put null references into the list.
     */
    init {
        childFilters = listOf(
            airportsFilterGroup,
            durationFilter,
            transfersCountFilter,
            transfersDurationFilter,
            departureTimeFilter,
            arrivalTimeFilter,
            overnightFilter,
            sameAirportsFilter
        )
    }

    /**
     * These three getters have no backing fields and are recomputed from searchResult on each
     * read. That is why the initializers above can use them even though they are declared later;
     * stored fields would still be null at that point.
     */
    val filterBoundaries: FilterBoundaries<Price, Boolean>
        get() = searchResult?.filterBoundaries ?: FilterBoundaries.EMPTY_REGULAR

    val departureArrivalTimeFilterBoundaries: DepartureArrivalTimeFilterBoundaries<Price>
        get() = filterBoundaries.departureArrivalTime.getOrNull(segmentIndex) ?: DepartureArrivalTimeFilterBoundaries.EMPTY_REGULAR

    val filterState: FiltersState?
        get() = searchResult?.filtersState

    /**
     * The same sub-creator instances are passed to every SegmentFilters it creates, so each new
     * group works with the creators that received the record calls.
     */
    class Creator(
        private val segmentIndex: Int,
        private val searchResult: SearchResult?,
        private val isSearchV3Enabled: IsSearchV3EnabledUseCase,
        overnightTransferHintDetector: OvernightTransferHintDetector
    ) : FilterCreator<List<TicketSegment>> {

        /**
         * isSearchV3Enabled is evaluated once, when the Creator is constructed, while
         * SegmentFilters evaluates it again for each property.
         */
        val airportsFilterCreator = AirportsFilterGroup.Creator(isSearchV3Enabled())
        val durationFilterCreator = DurationFilter.Creator()
        val transfersCountFilterCreator = TransfersCountFilter.Creator()
        val transferDurationFilterCreator = TransfersDurationFilter.Creator()
        val overnightFilterCreator = OvernightTransferFilter.Creator(overnightTransferHintDetector)
        val sameAirportsFilterCreator = SameAirportsTransferFilter.Creator()

        val departureTimeFilterCreator = DateRangeFilter.Creator("DepartureFilter", true)
        val arrivalTimeFilterCreator = DateRangeFilter.Creator("ArrivalFilter", false)

        /**
         * The same segment list is forwarded to all eight sub-creators on every call.
         */
        override fun record(data: List<TicketSegment>) {
            airportsFilterCreator.record(data)
            durationFilterCreator.record(data)
            transfersCountFilterCreator.record(data)
            transferDurationFilterCreator.record(data)
            sameAirportsFilterCreator.record(data)
            departureTimeFilterCreator.record(data)
            arrivalTimeFilterCreator.record(data)

            overnightFilterCreator.record(data)
        }

        /**
         * The tag includes the segment index; for example, index 2 gives "SegmentFilters_2".
         */
        override fun create(presets: Map<String, String>) = SegmentFilters(
            segmentIndex = segmentIndex,
            searchResult = searchResult,
            tag = "SegmentFilters_$segmentIndex",
            creator = this,
            isSearchV3Enabled = isSearchV3Enabled
        )
    }
}
