/*
 * A cashback section with title, subtitle, detail rows, an optional image and an optional CTA;
 * loading changes touch only the CTA.
 */
package cyvatix.context.premium.feature.landing.v3.ui.model

import cyvatix.context.premium.shared.cta.CtaModel
import cyvatix.context.premium.shared.subscription.domain.entity.AboutBlockType
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel

data class TicketCashbackSectionModel(
    override val type: AboutBlockType,
    val title: TextModel,
    val subtitle: TextModel,
    val details: List<DetailModel>,
    val cashbackImage: ImageModel?,
    val ctaModel: CtaModel?,
) : SectionModel {
    /**
     * Each detail row pairs a title with a required image.
     */
    data class DetailModel(
        val title: TextModel,
        val image: ImageModel,
    )

    override fun withLoading(isLoading: Boolean): TicketCashbackSectionModel {
        /**
         * A null ctaModel stays null, leaving an unchanged copy.
         */
        return copy(ctaModel = ctaModel?.copy(isLoading = isLoading))
    }
}
