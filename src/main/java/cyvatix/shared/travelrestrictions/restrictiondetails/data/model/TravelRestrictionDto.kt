/*
 * Holds one travel restriction decoded with kotlinx.serialization, mapping the snake_case JSON
 * keys to Kotlin properties.
 */
package cyvatix.shared.travelrestrictions.restrictiondetails.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so an absent key decodes to null; an absent categories key yields
 * an empty list instead.
 */
@Serializable
data class TravelRestrictionDto(
    val status: String? = null,
    @SerialName("open")
    val isOpen: Boolean? = null,
    @SerialName("relevance_info")
    val relevanceInfo: String? = null,
    @SerialName("opening_date")
    val openingDate: String? = null,
    @SerialName("direct_allowed")
    val directAllowed: Boolean? = null,
    val summary: String? = null,
    val categories: List<CategoryDto>? = emptyList(),
    val transit: String? = null,
    @SerialName("entry_rules")
    val entryRules: String? = null,
)
