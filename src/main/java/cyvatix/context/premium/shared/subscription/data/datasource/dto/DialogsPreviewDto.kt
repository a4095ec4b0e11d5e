package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is required, so a missing label fails decoding of the preview.
 */
@Serializable
class DialogsPreviewDto(
    val id: String,
    val emojis: List<EmojiDto>,
    val message: String,
    val label: LabelDto,
)
