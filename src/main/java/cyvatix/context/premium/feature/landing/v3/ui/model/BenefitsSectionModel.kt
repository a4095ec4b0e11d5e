/*
 * Holds a benefits list and an optional CTA for a landing section. withLoading returns a copy with
 * the CTA's loading flag set, and a null CTA stays null.
 */
package cyvatix.context.premium.feature.landing.v3.ui.model

import cyvatix.context.premium.shared.cta.CtaModel
import cyvatix.context.premium.shared.subscription.domain.entity.AboutBlockType

data class BenefitsSectionModel(
    override val type: AboutBlockType,
    val benefits: List<BenefitModel>,
    val ctaModel: CtaModel?,
) : SectionModel {
    override fun withLoading(isLoading: Boolean): BenefitsSectionModel {
        return copy(ctaModel = ctaModel?.copy(isLoading = isLoading))
    }
}
