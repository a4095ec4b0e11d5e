/*
 * Maps the image_url key of a JSON object onto the imageUrl property.
 */
package cyvatix.context.walks.shared.walkpreview.data.datasource.retrofit.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ImageDto(
    @SerialName("image_url") val imageUrl: String
)
