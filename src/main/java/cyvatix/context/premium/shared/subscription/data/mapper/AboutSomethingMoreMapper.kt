/*
 * Builds the domain entity for the something-more block by copying title and description from the
 * DTO and mapping the CTA texts when present.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.AboutSomethingMoreDto
import cyvatix.context.premium.shared.subscription.domain.entity.AboutSomethingMore

object AboutSomethingMoreMapper {

    fun AboutSomethingMore(dto: AboutSomethingMoreDto): AboutSomethingMore {
        return AboutSomethingMore(
            title = dto.title,
            description = dto.description,
            ctaOfferTexts = dto.ctaOfferTexts?.let(CtaOfferTextsMapper::CtaOfferTexts),
        )
    }
}
