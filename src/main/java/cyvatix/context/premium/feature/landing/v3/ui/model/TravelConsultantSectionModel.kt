/*
 * Holds the immutable content of a landing section built on conversations: preview snippets, the
 * full Dialog entries, an optional EasterEgg and an optional call-to-action, tagged with its
 * AboutBlockType.
 */
package cyvatix.context.premium.feature.landing.v3.ui.model

import cyvatix.context.premium.shared.cta.CtaModel
import cyvatix.context.premium.shared.subscription.domain.entity.AboutBlockType
import cyvatix.context.premium.shared.subscription.domain.entity.Dialog
import cyvatix.context.premium.shared.subscription.domain.entity.EasterEgg
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel

data class TravelConsultantSectionModel(
    override val type: AboutBlockType,
    val title: TextModel,
    val subtitle: TextModel,
    val dialogPreviews: List<DialogPreview>,
    val dialogs: List<Dialog>,
    val easterEgg: EasterEgg?,
    val ctaModel: CtaModel?,
) : SectionModel {

    /**
     * As in TrapSectionModel, only the call-to-action's isLoading is replaced, and a null ctaModel
     * stays null.
     */
    override fun withLoading(isLoading: Boolean): TravelConsultantSectionModel =
        copy(ctaModel = ctaModel?.copy(isLoading = isLoading))

    /**
     * One previewed exchange: a message with its emojis, answered by an avatar with reply text and
     * an optional animation.
     */
    data class DialogPreview(
        val id: String,
        val emojis: List<ImageModel>,
        val message: TextModel,
        val responseAvatar: ImageModel,
        val responseText: TextModel,
        val responseAnimation: ResponseAnimation?,
    ) {

        // TYPING is the sole constant, so any non-null responseAnimation is TYPING.
        enum class ResponseAnimation {
            TYPING
        }
    }

}
