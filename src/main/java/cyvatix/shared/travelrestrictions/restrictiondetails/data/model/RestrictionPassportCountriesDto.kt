/*
 * Serializable wrapper holding the non-null list of strings sent under the country_iatas key.
 */
package cyvatix.shared.travelrestrictions.restrictiondetails.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RestrictionPassportCountriesDto(
    @SerialName("country_iatas") val countryIatas: List<String>
)
