/*
 * Turns a domain Message into the UI DialogMessage by choosing the variant first by sender and
 * then by message type. It returns null for any combination that has no UI variant, so callers can
 * drop those with mapNotNull.
 */
package cyvatix.context.premium.feature.landing.v3.dialogs.ui.mapper

import cyvatix.context.premium.feature.landing.v3.dialogs.ui.model.DialogMessage
import cyvatix.context.premium.shared.subscription.domain.entity.Message
import cyvatix.context.premium.shared.subscription.domain.entity.MessageType
import cyvatix.context.premium.shared.subscription.domain.entity.SenderType
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.ImageUrl
import cyvatix.library.android.resource.TextModel

internal object DialogMessageMapper {

    // User stickers and messages without a known sender or type are not shown
    fun DialogMessage(message: Message, isClosingMessage: Boolean): DialogMessage? = when (message.sender) {
        SenderType.USER -> when (message.messageType) {
            MessageType.TEXT -> DialogMessage.User.Text(TextModel.Raw(message.content), isClosingMessage)
            MessageType.STICKER -> null
            null -> null
        }

        // Both support variants get the avatar from avatarUrl. Only the text variant takes the
        // closing flag, so a support sticker ignores isClosingMessage.
        SenderType.SUPPORT -> when (message.messageType) {
            MessageType.TEXT ->
                DialogMessage.SupportMessage.Text(
                    avatar = ImageModel.Remote(ImageUrl(message.avatarUrl)),
                    content = TextModel.Raw(message.content),
                    closingMessage = isClosingMessage
                )

            MessageType.STICKER ->
                DialogMessage.SupportMessage.Sticker(
                    avatar = ImageModel.Remote(ImageUrl(message.avatarUrl)),
                    sticker = ImageModel.Remote(ImageUrl(message.content)),
                )

            null -> null
        }

        null -> null
    }
}
