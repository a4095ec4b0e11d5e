/*
 * Converts per-segment filter state DTOs, keyed by segment index, into a list of
 * SegmentsFilterState in ascending key order, passing each sub-filter to its own mapper;
 * sub-filters that are null in the DTO stay null.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.filters.state

import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.v3.filters.state.SegmentsFilterStateDto
import cyvatix.context.flights.general.shared.engine.model.filters.state.SegmentsFilterState

internal object SegmentsFilterStateMapper {
  /**
   * Keys need not be contiguous: keys 0 and 2 give a list of size 2 with segment 2 at position 1.
   */
  fun map(dto: Map<Int, SegmentsFilterStateDto>): List<SegmentsFilterState> {
    // Sorted by segment index so the resulting list follows the segment order
    return dto.toSortedMap()
      .mapTo(ArrayList(dto.size)) { (_, dto) ->
        SegmentsFilterState(
          arrivalTime = dto.arrivalTime?.let(TimeFilterStateMapper::map),
          airportsArrival = dto.airportsArrival?.let(AirportsFilterStateMapper::map),
          airportsDeparture = dto.airportsDeparture?.let(AirportsFilterStateMapper::map),
          tripDuration = dto.tripDuration?.let(DurationFilterStateMapper::map),
          arrivalDate = dto.arrivalDate?.let(ArrivalDateFilterStateMapper::map),
          departureTime = dto.departureTime?.let(TimeFilterStateMapper::map)
        )
      }
  }
}
