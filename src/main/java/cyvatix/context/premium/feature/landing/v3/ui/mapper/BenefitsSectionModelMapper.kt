/*
 * Builds the benefits section for a block type, mapping each benefit in order through
 * BenefitModelMapper and the optional CTA texts through CtaModelMapper. When the CTA texts are
 * missing, ctaModel is null.
 */
package cyvatix.context.premium.feature.landing.v3.ui.mapper

import cyvatix.context.premium.feature.landing.v3.ui.model.BenefitsSectionModel
import cyvatix.context.premium.shared.cta.CtaModelMapper
import cyvatix.context.premium.shared.subscription.domain.entity.AboutBenefits
import cyvatix.context.premium.shared.subscription.domain.entity.AboutBlockType

object BenefitsSectionModelMapper {

    fun BenefitsSectionModel(type: AboutBlockType, aboutBenefits: AboutBenefits): BenefitsSectionModel {
        return BenefitsSectionModel(
            type = type,
            benefits = aboutBenefits.benefits.map(BenefitModelMapper::BenefitModel),
            ctaModel = aboutBenefits.ctaOfferTexts?.let(CtaModelMapper::CtaModel)
        )
    }
}
