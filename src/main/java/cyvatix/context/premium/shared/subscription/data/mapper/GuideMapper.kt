/*
 * Builds a domain Guide from its DTO by copying id, city, guide name and audio url and reducing
 * the nested image object to its url.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.GuideDto
import cyvatix.context.premium.shared.subscription.domain.entity.Guide

object GuideMapper {

    fun Guide(dto: GuideDto): Guide =
        Guide(
            id = dto.id,
            city = dto.city,
            guideName = dto.guideName,
            imageUrl = dto.image.url,
            audioUrl = dto.audioUrl
        )
}
