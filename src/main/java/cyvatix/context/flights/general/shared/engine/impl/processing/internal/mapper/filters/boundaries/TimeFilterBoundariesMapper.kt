/*
 * Converts optional time-range boundaries and their histogram into the domain model, falling back
 * to TimeFilterBoundaries.EMPTY when the DTO is null.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.filters.boundaries

import cyvatix.context.flights.general.shared.engine.impl.service.mapper.date.LocalDateTimeMapper
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.v3.filters.boundaries.TimeFilterBoundariesDto
import cyvatix.context.flights.general.shared.engine.model.filters.boundaries.TimeFilterBoundaries

internal object TimeFilterBoundariesMapper {

    fun map(
        dto: TimeFilterBoundariesDto?,
    ): TimeFilterBoundaries =
        dto?.run {
            TimeFilterBoundaries(
                min = min.let { LocalDateTimeMapper.map(it) },
                max = max.let { LocalDateTimeMapper.map(it) },
                buckets = buckets.entries
                    .associate { LocalDateTimeMapper.map(it.key) to it.value.toDouble() },
                bucketWidth = bucketWidth
            )
        }
            ?: TimeFilterBoundaries.EMPTY
}
