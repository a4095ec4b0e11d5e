/*
 * Copies the IATA code, title and premium flag of a trap city, and flattens its nested image
 * object to just its URL.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.TrapCityDto
import cyvatix.context.premium.shared.subscription.domain.entity.TrapCity

object TrapCityMapper {
    fun TrapCity(dto: TrapCityDto): TrapCity = TrapCity(
        iata = dto.iata,
        title = dto.title,
        isPremium = dto.isPremium,
        imageUrl = dto.image.url
    )
}
