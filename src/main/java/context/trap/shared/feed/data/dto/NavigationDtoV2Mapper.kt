/*
 * Converts navigation DTOs into domain Navigation values, wrapping a direction screen's arkId as
 * an ark destination.
 */
package context.trap.shared.feed.data.dto

import cyvatix.shared.places.DestinationId
import context.trap.shared.feed.domain.entity.Navigation

object NavigationDtoV2Mapper {
    fun Navigation(dto: NavigationDto): Navigation? = when (dto) {
        is DirectionScreen -> Navigation.DirectionScreen(DestinationId.ArkId(dto.arkId))
        // Unknown navigation has no domain counterpart, so the mapper returns null.
        Unknown -> null
    }
}
