/*
 * Builds the hidden-gems domain entity from its DTO, mapping reviews through ReviewMapper and each
 * detail through this object's own Detail function.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.AboutHiddenGemsDto
import cyvatix.context.premium.shared.subscription.domain.entity.AboutHiddenGems

object AboutHiddenGemsMapper {

    fun AboutHiddenGems(dto: AboutHiddenGemsDto): AboutHiddenGems {
        return AboutHiddenGems(
            title = dto.title,
            subtitle = dto.subtitle,
            details = dto.details.map(AboutHiddenGemsMapper::Detail),
            reviews = dto.reviews.map(ReviewMapper::Review),
            ctaOfferTexts = dto.ctaOfferTexts?.let(CtaOfferTextsMapper::CtaOfferTexts),
        )
    }

    /**
     * Reduces a detail DTO to its title and image URL; the image is read without a null check.
     */
    fun Detail(dto: AboutHiddenGemsDto.DetailDto): AboutHiddenGems.Detail {
        return AboutHiddenGems.Detail(
            title = dto.title,
            imageUrl = dto.image.url,
        )
    }
}
