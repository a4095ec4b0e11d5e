/*
 * Decodes a JSON object whose template_url field becomes the url property.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ImageDto(
    @SerialName("template_url")
    val url: String
)
