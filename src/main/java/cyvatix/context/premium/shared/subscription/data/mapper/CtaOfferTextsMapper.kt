/*
 * Copies the four call-to-action offer texts (primary, secondary, tertiary and button text) from
 * the DTO into the domain CtaOfferTexts unchanged.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.CtaOfferTextsDto
import cyvatix.context.premium.shared.subscription.domain.entity.CtaOfferTexts

object CtaOfferTextsMapper {

    fun CtaOfferTexts(dto: CtaOfferTextsDto): CtaOfferTexts = CtaOfferTexts(
        primaryText = dto.primaryText,
        secondaryText = dto.secondaryText,
        tertiaryText = dto.tertiaryText,
        buttonText = dto.buttonText
    )
}
