/*
 * Turns the optional ticket-count metadata from a search response into a Meta value by copying its
 * filtered, total and direct counts.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.v3.MetaDto
import cyvatix.context.flights.general.shared.engine.model.Meta

object MetaMapper {

    fun map(dto: MetaDto?): Meta {
        return if (dto != null) {
            Meta(
                filteredTicketsCount = dto.filteredTicketsCount,
                totalTicketsCount = dto.totalTicketsCount,
                directTicketsCount = dto.directTicketsCount
            )
        } else {
            // A missing block gives zero for all three counts, so callers always get a Meta and
            // never null.
            Meta(0, 0, 0)
        }
    }
}
