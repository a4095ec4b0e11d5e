/*
 * Holds on-time statistics for a route between two airport codes, read from JSON keys that match
 * the property names.
 */
package cyvatix.search.shared.aircrafts.model

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so keys that are absent stay null.
 */
data class FlightRating(
    @SerializedName("departureAirportFsCode") val departureAirportFsCode: String? = null,
    @SerializedName("arrivalAirportFsCode") val arrivalAirportFsCode: String? = null,
    @SerializedName("delayMean") val delayMean: Int? = null,
    @SerializedName("allOntimeStars") val allOntimeStars: Float? = null,
    @SerializedName("ontimePercent") val ontimePercent: Float? = null
)
