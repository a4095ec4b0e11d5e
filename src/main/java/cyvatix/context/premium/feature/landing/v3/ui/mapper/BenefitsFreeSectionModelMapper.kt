/*
 * Assembles the free benefits section for a block type. Each benefit goes through
 * BenefitModelMapper in order, and the optional CTA texts and header texts go through their own
 * mappers.
 */
package cyvatix.context.premium.feature.landing.v3.ui.mapper

import cyvatix.context.premium.feature.landing.v3.ui.model.BenefitsFreeSectionModel
import cyvatix.context.premium.shared.cta.CtaModelMapper
import cyvatix.context.premium.shared.subscription.domain.entity.AboutBenefitsFree
import cyvatix.context.premium.shared.subscription.domain.entity.AboutBlockType

internal object BenefitsFreeSectionModelMapper {

    fun BenefitsFreeSectionModel(type: AboutBlockType, aboutBenefitsFree: AboutBenefitsFree): BenefitsFreeSectionModel {
        // Missing CTA or header texts leave those fields null, and an empty benefit list gives a
        // section with no benefits.
        return BenefitsFreeSectionModel(
            type = type,
            benefits = aboutBenefitsFree.benefits.map(BenefitModelMapper::BenefitModel),
            ctaModel = aboutBenefitsFree.ctaOfferTexts?.let(CtaModelMapper::CtaModel),
            headerTexts = aboutBenefitsFree.headerTexts?.let(HeaderTextsModelMapper::HeaderTextsModel),
        )
    }
}
