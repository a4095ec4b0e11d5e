/*
 * Decodes one trap's title, description and image; the image comes from the JSON key
 * "illustration", not "image".
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class TrapDto(
    val title: String,
    val description: String,
    @SerialName("illustration") val image: ImageDto,
)
