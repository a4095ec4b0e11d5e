/*
 * Turns a domain dialog preview into the travel consultant section's preview model. Emojis are
 * mapped through EmojiMapper, the message is wrapped as raw text, and the response avatar and text
 * are taken from the label.
 */
package cyvatix.context.premium.feature.landing.v3.ui.mapper

import cyvatix.context.premium.feature.landing.v3.ui.model.TravelConsultantSectionModel
import cyvatix.context.premium.shared.subscription.domain.entity.DialogsPreview
import cyvatix.context.premium.shared.subscription.domain.entity.LabelType
import cyvatix.context.premium.shared.subscription.ui.mapper.EmojiMapper
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.ImageUrl
import cyvatix.library.android.resource.TextModel

internal object DialogPreviewMapper {

    /**
     * The emoji list becomes the author image list in the same order; the label gives the
     * response avatar and text.
     */
    fun DialogPreview(model: DialogsPreview): TravelConsultantSectionModel.DialogPreview {
        return TravelConsultantSectionModel.DialogPreview(
            id = model.id,
            emojis = model.emojis.map(EmojiMapper::ImageModel),
            message = TextModel.Raw(model.message),
            responseAvatar = ImageModel.Remote(ImageUrl(model.label.avatarUrl)),
            responseText = TextModel.Raw(model.label.text),
            responseAnimation = when (model.label.type) {
                // Only a TYPING label animates the response, while STATIC or a missing label type
                // gives no animation. The when must cover every case, so a new label type stops
                // compilation here.
                LabelType.TYPING -> TravelConsultantSectionModel.DialogPreview.ResponseAnimation.TYPING
                LabelType.STATIC -> null
                null -> null
            }
        )
    }
}
