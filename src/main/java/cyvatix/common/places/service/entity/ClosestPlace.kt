/*
 * Holds one place record decoded with kotlinx.serialization, carrying its coordinates, country
 * data, weight and nearby places; @SerialName maps snake_case keys to the properties.
 */
package cyvatix.common.places.service.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only countryCases, mainAirportName and stateCode default to null, so only those keys may be
 * absent; any other missing key makes decoding fail.
 */
@Serializable
data class ClosestPlace(
    val coordinates: Coordinates,
    val type: String,
    @SerialName("country_code")
    val countryCode: String,
    val weight: Int,
    @SerialName("country_cases")
    val countryCases: String? = null,
    val cases: Cases,
    @SerialName("main_airport_name")
    val mainAirportName: String? = null,
    @SerialName("state_code")
    val stateCode: String? = null,
    val name: String,
    @SerialName("country_name")
    val countryName: String,
    @SerialName("index_strings")
    val indexStrings: List<String>,
    @SerialName("nearest_places")
    val nearestPlaces: List<Place>,
    val code: String,
)
