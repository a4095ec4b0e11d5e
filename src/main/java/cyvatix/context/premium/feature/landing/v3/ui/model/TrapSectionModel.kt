/*
 * Holds the immutable content of one landing section: title, subtitle, image, description, reviews
 * and an optional call-to-action, tagged with its AboutBlockType.
 */
package cyvatix.context.premium.feature.landing.v3.ui.model

import cyvatix.context.premium.shared.cta.CtaModel
import cyvatix.context.premium.shared.subscription.domain.entity.AboutBlockType
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel

data class TrapSectionModel(
    override val type: AboutBlockType,
    val title: TextModel,
    val subtitle: TextModel,
    val image: ImageModel,
    val description: TextModel,
    val reviews: List<ReviewModel>,
    val ctaModel: CtaModel?,
) : SectionModel {
    /**
     * Only the call-to-action's loading flag changes and every other field is copied as is; when
     * ctaModel is null it stays null.
     */
    override fun withLoading(isLoading: Boolean): TrapSectionModel = copy(ctaModel = ctaModel?.copy(isLoading = isLoading))
}
