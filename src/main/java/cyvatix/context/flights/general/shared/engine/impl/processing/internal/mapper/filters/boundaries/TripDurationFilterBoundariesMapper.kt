/*
 * Converts optional trip-duration bounds and their histogram into the domain model, returning
 * TripDurationFilterBoundaries.EMPTY when the DTO is null.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.filters.boundaries

import cyvatix.context.flights.general.shared.engine.impl.service.mapper.date.DurationMapper
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.v3.filters.boundaries.TripDurationFilterBoundariesDto
import cyvatix.context.flights.general.shared.engine.model.filters.boundaries.TripDurationFilterBoundaries

internal object TripDurationFilterBoundariesMapper {

    fun map(
        dto: TripDurationFilterBoundariesDto?,
    ): TripDurationFilterBoundaries =
        dto?.run {
            TripDurationFilterBoundaries(
                min = DurationMapper.map(min),
                max = DurationMapper.map(max),
                buckets = buckets.entries
                    .associate { DurationMapper.map(it.key) to it.value.toDouble() },
                bucketWidth = bucketWidth
            )
        }
            ?: TripDurationFilterBoundaries.EMPTY
}
