/*
 * Builds the domain benefits entity from its DTO with the same benefit and CTA mapping as the free
 * variant, but without header texts.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.AboutBenefitsDto
import cyvatix.context.premium.shared.subscription.domain.entity.AboutBenefits

object AboutBenefitsMapper {
    fun AboutBenefits(dto: AboutBenefitsDto): AboutBenefits {
        return AboutBenefits(
            benefits = dto.benefits.map(BenefitMapper::Benefit),
            ctaOfferTexts = dto.ctaOfferTexts?.let(CtaOfferTextsMapper::CtaOfferTexts),
        )
    }
}
