/*
 * Holds a benefits list, an optional CTA and optional header texts for a landing section of the
 * given block type.
 */
package cyvatix.context.premium.feature.landing.v3.ui.model

import cyvatix.context.premium.shared.cta.CtaModel
import cyvatix.context.premium.shared.subscription.domain.entity.AboutBlockType

internal data class BenefitsFreeSectionModel(
    override val type: AboutBlockType,
    val benefits: List<BenefitModel>,
    val ctaModel: CtaModel?,
    val headerTexts: HeaderTextsModel?,
) : SectionModel {
    /**
     * Only the CTA's loading flag changes; with no CTA the copy keeps a null ctaModel.
     */
    override fun withLoading(isLoading: Boolean): BenefitsFreeSectionModel {
        return copy(ctaModel = ctaModel?.copy(isLoading = isLoading))
    }
}
