/*
 * Serializable image entry whose URL is read from the JSON key "url".
 */
package context.trap.shared.feed.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ImageV2Dto(
    @SerialName("url") val imageUrl: String,
)
