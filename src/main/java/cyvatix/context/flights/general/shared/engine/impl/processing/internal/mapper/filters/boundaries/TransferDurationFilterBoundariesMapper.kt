/*
 * Converts optional transfer-duration bounds into durations via DurationMapper, returning
 * TransfersDurationFilterBoundaries.EMPTY when the DTO is null.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.filters.boundaries

import cyvatix.context.flights.general.shared.engine.impl.service.mapper.date.DurationMapper
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.v3.filters.boundaries.TransfersDurationFilterBoundariesDto
import cyvatix.context.flights.general.shared.engine.model.filters.boundaries.TransfersDurationFilterBoundaries

internal object TransferDurationFilterBoundariesMapper {

    fun map(
        dto: TransfersDurationFilterBoundariesDto?,
    ): TransfersDurationFilterBoundaries =
        dto?.let {
            // Only min and max are converted. This mapping takes no price mapper, which is why
            // FilterBoundariesMapper calls it with the DTO alone.
            TransfersDurationFilterBoundaries(
                min = DurationMapper.map(it.min),
                max = DurationMapper.map(it.max),
            )
        }
            ?: TransfersDurationFilterBoundaries.EMPTY
}
