/*
 * Describes one blog article as decoded from JSON by kotlinx.serialization.
 */
package cyvatix.explore.content.data.model.blogarticles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The keys image, category_name and category_link map onto renamed properties; no field has a
 * default, so decoding fails if any key is missing.
 */
@Serializable
data class BlogArticleDto(
    val id: Long,
    val title: String,
    val description: String,
    val url: String,
    @SerialName("image") val imageUrl: String,
    @SerialName("category_name") val categoryName: String,
    @SerialName("category_link") val categoryLink: String,
)
