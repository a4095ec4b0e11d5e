/*
 * Defines the message variants a dialog page shows. User messages are text only, while support
 * messages always carry an avatar and are either text or a sticker.
 */
package cyvatix.context.premium.feature.landing.v3.dialogs.ui.model

import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel

sealed interface DialogMessage {

    sealed interface User : DialogMessage {
        data class Text(val textModel: TextModel, val closingMessage: Boolean) : User
    }

    sealed interface SupportMessage : DialogMessage {
        val avatar: ImageModel

        data class Text(
            override val avatar: ImageModel,
            val content: TextModel,
            val closingMessage: Boolean
        ) : SupportMessage

        data class Sticker(
            override val avatar: ImageModel,
            val sticker: ImageModel,
        ) : SupportMessage
    }

}
