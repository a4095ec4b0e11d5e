/*
 * Builds the guides domain entity from its DTO, flattening the image to its URL and mapping each
 * guide through GuideMapper.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.AboutGuidesDto
import cyvatix.context.premium.shared.subscription.domain.entity.AboutGuides

object AboutGuidesMapper {

    /**
     * CTA texts are optional; the image is read without a null check.
     */
    fun AboutGuides(dto: AboutGuidesDto): AboutGuides {
        return AboutGuides(
            title = dto.title,
            subtitle = dto.subtitle,
            imageUrl = dto.image.url,
            description = dto.description,
            guides = dto.guides.map(GuideMapper::Guide),
            ctaOfferTexts = dto.ctaOfferTexts?.let(CtaOfferTextsMapper::CtaOfferTexts),
        )
    }
}
