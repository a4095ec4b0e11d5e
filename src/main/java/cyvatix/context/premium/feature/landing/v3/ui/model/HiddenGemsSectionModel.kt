/*
 * Immutable hidden-gems section for the landing screen: texts, titled image details, reviews and
 * an optional call to action.
 */
package cyvatix.context.premium.feature.landing.v3.ui.model

import cyvatix.context.premium.shared.cta.CtaModel
import cyvatix.context.premium.shared.subscription.domain.entity.AboutBlockType
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel

data class HiddenGemsSectionModel(
    override val type: AboutBlockType,
    val title: TextModel,
    val subtitle: TextModel,
    val details: List<DetailModel>,
    val reviews: List<ReviewModel>,
    val ctaModel: CtaModel?
) : SectionModel {

    /**
     * One detail tile; both its title and its image are required.
     */
    data class DetailModel(
        val title: TextModel,
        val image: ImageModel
    )

    /**
     * Only the call to action takes the flag; a null ctaModel leaves the copy unchanged.
     */
    override fun withLoading(isLoading: Boolean): HiddenGemsSectionModel {
        return copy(ctaModel = ctaModel?.copy(isLoading = isLoading))
    }
}
