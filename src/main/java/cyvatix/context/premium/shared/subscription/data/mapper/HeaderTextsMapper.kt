/*
 * Copies the title and subtitle of a header DTO into the domain HeaderTexts without change.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.HeaderTextsDto
import cyvatix.context.premium.shared.subscription.domain.entity.HeaderTexts

object HeaderTextsMapper {

    fun HeaderTexts(dto: HeaderTextsDto): HeaderTexts = HeaderTexts(
        title = dto.title,
        subtitle = dto.subtitle
    )
}
