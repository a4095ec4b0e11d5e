/*
 * Turns the per-segment filter list into a map keyed by each segment's list position. Times,
 * durations, dates and airports are converted through the sibling mappers.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.mapper

import cyvatix.context.flights.general.shared.engine.impl.service.mapper.date.LocalDateMapper
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.v3.filters.state.SegmentsFilterStateDto
import cyvatix.context.flights.general.shared.engine.model.filters.state.SegmentsFilterState

internal object SegmentsFilterStateMapper {

    fun map(segmentsFilterState: List<SegmentsFilterState>?): Map<Int, SegmentsFilterStateDto>? {
        // Keys come from mapIndexed, so they run from 0 to n-1 with no gaps and cannot collide:
        // two segments give keys 0 and 1. A null list returns null, and an empty list returns an
        // empty map.
        return segmentsFilterState
            ?.mapIndexed { i, filterState ->
                i to SegmentsFilterStateDto(
                    arrivalTime = TimeFilterStateMapper.map(filterState.arrivalTime),
                    airportsArrival = filterState.airportsArrival?.map { it.code },
                    airportsDeparture = filterState.airportsDeparture?.map { it.code },
                    tripDuration = DurationFilterStateMapper.map(filterState.tripDuration),
                    arrivalDate = filterState.arrivalDate?.map { arrivalDate -> LocalDateMapper.map(arrivalDate) },
                    departureTime = TimeFilterStateMapper.map(filterState.departureTime)
                )
            }?.toMap()
    }
}
