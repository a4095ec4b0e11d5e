/*
 * Serializable name-and-URL pair; property url is read and written under the key template_url.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class EmojiDto(
    val name: String,
    @SerialName("template_url")
    val url: String,
)
