/*
 * Immutable guides section for the landing screen: texts, a required image, audio previews and an
 * optional call to action.
 */
package cyvatix.context.premium.feature.landing.v3.ui.model

import cyvatix.context.premium.shared.cta.CtaModel
import cyvatix.context.premium.shared.subscription.domain.entity.AboutBlockType
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel

data class GuidesSectionModel(
    override val type: AboutBlockType,
    val title: TextModel,
    val subtitle: TextModel,
    val image: ImageModel,
    val description: TextModel,
    val previews: List<AudioPreviewModel>,
    val ctaModel: CtaModel?
) : SectionModel {

    /**
     * The audio location is a plain string, while the picture uses ImageModel.
     */
    data class AudioPreviewModel(
        val id: String,
        val imageUrl: ImageModel,
        val audioUrl: String,
        val city: TextModel,
        val guideName: TextModel,
    )

    /**
     * Copies the model and sets the flag on the call to action only; without one, nothing changes.
     */
    override fun withLoading(isLoading: Boolean): GuidesSectionModel {
        return copy(
            ctaModel = ctaModel?.copy(
                isLoading = isLoading
            )
        )
    }
}
