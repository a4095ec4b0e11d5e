/*
 * Serializable data object for a travel restrictions block, named "travel_restrictions" when
 * handled as a HowToGetInternalBlockSourceDto.
 */
package cyvatix.explore.shared.howtoget.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("travel_restrictions")
internal data class TravelRestrictionsDto(
    @SerialName("type")
    val type: String
) : HowToGetInternalBlockSourceDto
