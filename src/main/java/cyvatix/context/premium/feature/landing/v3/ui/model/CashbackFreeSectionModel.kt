/*
 * Holds a list of offer models and an optional CTA for a landing section of the given block type.
 */
package cyvatix.context.premium.feature.landing.v3.ui.model

import cyvatix.context.premium.shared.cta.CtaModel
import cyvatix.context.premium.shared.subscription.domain.entity.AboutBlockType

internal data class CashbackFreeSectionModel(
    override val type: AboutBlockType,
    val offers: List<OfferModel>,
    val ctaModel: CtaModel?,
) : SectionModel {

    /**
     * The returned copy differs only in the CTA's loading flag; the offers list is the same list
     * reference as in the original.
     */
    override fun withLoading(isLoading: Boolean): CashbackFreeSectionModel {
        return copy(
            ctaModel = ctaModel?.copy(isLoading = isLoading),
        )
    }
}
