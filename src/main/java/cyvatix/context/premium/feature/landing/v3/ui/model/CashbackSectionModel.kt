/*
 * Immutable cashback section for the landing screen: texts, offer, detail and review lists, plus
 * an optional call to action and banner.
 */
package cyvatix.context.premium.feature.landing.v3.ui.model

import cyvatix.context.premium.shared.cta.CtaModel
import cyvatix.context.premium.shared.subscription.domain.entity.AboutBlockType
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel

internal data class CashbackSectionModel(
    override val type: AboutBlockType,
    val title: TextModel,
    val subtitle: TextModel,
    val offers: List<OfferModel>,
    val additionalDetails: List<AdditionalDetail>,
    val reviews: List<ReviewModel>,
    val ctaModel: CtaModel?,
    val banner: BannerModel?
) : SectionModel {

    /**
     * Extra detail entry; only the image may be absent.
     */
    data class AdditionalDetail(
        val image: ImageModel?,
        val title: TextModel,
        val description: TextModel
    )

    /**
     * Returns a copy whose call to action carries the flag; with no ctaModel, the copy equals this
     * one.
     */
    override fun withLoading(isLoading: Boolean): CashbackSectionModel {
        return copy(
            ctaModel = ctaModel?.copy(isLoading = isLoading)
        )
    }
}
