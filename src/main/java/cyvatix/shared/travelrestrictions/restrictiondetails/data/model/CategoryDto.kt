/*
 * Serializable category pairing a title with a nullable restrictions list.
 */
package cyvatix.shared.travelrestrictions.restrictiondetails.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CategoryDto(
    val title: String,
    val restrictions: List<RestrictionDto>?,
)
