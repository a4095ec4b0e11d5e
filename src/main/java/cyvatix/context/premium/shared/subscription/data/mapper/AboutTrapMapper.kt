/*
 * Builds the trap domain entity from its DTO, copying the texts, flattening the image to its URL
 * and mapping reviews through ReviewMapper.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.AboutTrapDto
import cyvatix.context.premium.shared.subscription.domain.entity.AboutTrap

object AboutTrapMapper {

    fun AboutTrap(dto: AboutTrapDto): AboutTrap {
        // CTA texts stay null when the DTO omits them.
        return AboutTrap(
            title = dto.title,
            subtitle = dto.subtitle,
            description = dto.description,
            imageUrl = dto.image.url,
            reviews = dto.reviews.map(ReviewMapper::Review),
            ctaOfferTexts = dto.ctaOfferTexts?.let(CtaOfferTextsMapper::CtaOfferTexts),
        )
    }
}
