/*
 * Converts an offer highlight DTO into its domain form. The plain and markdown values are copied
 * as they are, and the optional image is reduced to its URL, which is null when there is no image.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.OfferHighlightInfoDto
import cyvatix.context.premium.shared.subscription.domain.entity.OfferHighlightInfo

internal object OfferHighlightInfoMapper {

    fun OfferHighlightInfo(dto: OfferHighlightInfoDto) =
        OfferHighlightInfo(
            value = dto.value,
            valueMarkdown = dto.valueMarkdown,
            imageUrl = dto.image?.url
        )
}
