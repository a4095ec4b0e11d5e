/*
 * Decodes one category tab from JSON, renaming keys such as type to categoryName.
 */
package cyvatix.context.trap.shared.places.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The is_premium field defaults to null, so payloads lacking that key still decode.
 */
@Serializable
data class TrapCategoryDto(
    @SerialName("id") val categoryId: Long,
    @SerialName("emoji") val emoji: String,
    @SerialName("title") val title: String,
    @SerialName("subtitle") val subtitle: String,
    @SerialName("type") val categoryName: String,
    @SerialName("is_premium") val isPremium: Boolean? = null,
)
