/*
 * Builds the domain free-benefits entity from its DTO, mapping every benefit through
 * BenefitMapper.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.AboutBenefitsFreeDto
import cyvatix.context.premium.shared.subscription.domain.entity.AboutBenefitsFree

object AboutBenefitsFreeMapper {

    /**
     * Optional CTA and header texts are mapped only when present; null passes through as null.
     */
    fun AboutBenefitsFree(dto: AboutBenefitsFreeDto): AboutBenefitsFree {
        return AboutBenefitsFree(
            benefits = dto.benefits.map(BenefitMapper::Benefit),
            ctaOfferTexts = dto.ctaOfferTexts?.let(CtaOfferTextsMapper::CtaOfferTexts),
            headerTexts = dto.headerTexts?.let(HeaderTextsMapper::HeaderTexts),
        )
    }
}
