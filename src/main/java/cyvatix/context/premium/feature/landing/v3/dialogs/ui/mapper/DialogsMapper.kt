/*
 * Builds the DialogModel page for one Dialog. It maps the title, maps the emojis through
 * EmojiMapper, and maps the message list through DialogMessageMapper.
 */
package cyvatix.context.premium.feature.landing.v3.dialogs.ui.mapper

import cyvatix.context.premium.feature.landing.v3.dialogs.ui.model.DialogModel
import cyvatix.context.premium.shared.subscription.domain.entity.Dialog
import cyvatix.context.premium.shared.subscription.domain.entity.Message
import cyvatix.context.premium.shared.subscription.ui.mapper.EmojiMapper
import cyvatix.library.android.resource.TextModel

internal object DialogsMapper {

    fun DialogModel(model: Dialog, messages: List<Pair<Message, Boolean>>): DialogModel {
        return DialogModel(
            title = TextModel.Raw(model.title),
            emojis = model.emojis.map { EmojiMapper.ImageModel(it) },
            messages = messages.mapNotNull { (message, isClosingMessage) ->
                DialogMessageMapper.DialogMessage(message, isClosingMessage)
            }
        )
    }
}
