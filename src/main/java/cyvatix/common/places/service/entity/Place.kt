/*
 * Holds one serializable place record whose fields all have defaults, so records that leave out
 * any key still decode.
 */
package cyvatix.common.places.service.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Snake-case keys map to camelCase properties through SerialName; absent keys fall back to null,
 * or to weight 0 and searchable true.
 */
@Serializable
data class Place(
    val id: String? = null,
    val type: String? = null,
    val code: String? = null,
    val name: String? = null,
    @SerialName("city_code") val cityCode: String? = null,
    @SerialName("city_name") val cityName: String? = null,
    @SerialName("country_code") val countryCode: String? = null,
    @SerialName("country_name") val countryName: String? = null,
    @SerialName("state_code") val stateCode: String? = null,
    @SerialName("index_strings") val indexStrings: List<String>? = null,
    @SerialName("main_airport_name") val mainAirportName: String? = null,
    val cases: Cases? = null,
    val coordinates: Coordinates? = null,
    val weight: Int = 0,
    val searchable: Boolean = true,
) {
    /**
     * An empty companion lets extension functions be declared on Place.Companion, called as
     * Place.name(...).
     */
    companion object
}
