/*
 * Describes one audio guide for a city; two snake-case keys map through SerialName, and no field
 * has a default.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GuideDto(
    val id: String,
    val city: String,
    @SerialName("guide_name") val guideName: String,
    val image: ImageDto,
    @SerialName("audio_url") val audioUrl: String
)
