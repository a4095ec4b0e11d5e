/*
 * Maps one guide DTO to a domain direction, copying fields one-to-one, except that the raw guide
 * id is wrapped as an ArkId destination and isPremium becomes hasPremiumLayers.
 */
package cyvatix.context.trap.shared.directions.data.mapper

import cyvatix.context.trap.shared.directions.data.model.DirectionDto
import cyvatix.context.trap.shared.directions.domain.entity.TrapDirection
import cyvatix.shared.places.DestinationId

object TrapDirectionMapper {
    fun TrapDirection(dto: DirectionDto): TrapDirection =
        TrapDirection(
            guideId = DestinationId.ArkId(arkId = dto.guideId),
            title = dto.title,
            subtitle = dto.subtitle,
            imageUrl = dto.imageUrl,
            hasPremiumLayers = dto.isPremium,
            analytics = dto.analytics,
        )
}
