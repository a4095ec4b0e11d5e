/*
 * Wraps one restriction under the required travel_restriction key, so decoding fails if that key
 * is absent.
 */
package cyvatix.shared.travelrestrictions.restrictiondetails.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TravelRestrictionResponse(
    @SerialName("travel_restriction")
    val travelRestrictionDto: TravelRestrictionDto
)
