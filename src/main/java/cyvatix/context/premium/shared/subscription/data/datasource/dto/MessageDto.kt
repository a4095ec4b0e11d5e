/*
 * Carries a message with its avatar image and sender; the type and template URL use snake_case
 * keys, and the template URL defaults to null.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class MessageDto(
    val avatar: ImageDto,
    val sender: String,
    @SerialName("message_type")
    val messageType: String,
    val content: String,
    @SerialName("content_template_url")
    val contentTemplateUrl: String? = null,
)
