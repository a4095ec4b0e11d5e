/*
 * Builds the domain directions from a full response, mapping every direction DTO in its original
 * order.
 */
package cyvatix.context.trap.shared.directions.data.mapper

import cyvatix.context.trap.shared.directions.data.model.TrapDirectionsResponse
import cyvatix.context.trap.shared.directions.domain.entity.TrapDirections

object TrapDirectionsMapper {
    /**
     * A missing header stays null rather than failing, and an empty direction list yields an empty
     * list.
     */
    fun TrapDirections(dto: TrapDirectionsResponse): TrapDirections {
        return TrapDirections(
            directions = dto.directionDtos.map { TrapDirectionMapper.TrapDirection(it) },
            header = dto.headerDto?.let { HeaderMapper.Header(it) },
        )
    }
}
