/*
 * Holds one flight as Gson reads and writes it, with each property bound to a snake_case JSON key.
 */
package cyvatix.search.shared.aircrafts.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FlightDto(
    @Expose @SerializedName("arrival") val arrival: String,
    @Expose @SerializedName("arrival_date") val arrivalDate: String,
    @Expose @SerializedName("arrival_time") val arrivalTime: String,
    @Expose @SerializedName("departure") val departure: String,
    @Expose @SerializedName("departure_date") val departureDate: String,
    @Expose @SerializedName("departure_time") val departureTime: String,
    @Expose @SerializedName("number") val number: String,
    @Expose @SerializedName("operating_carrier") val operatingCarrier: String,
    @Expose @SerializedName("duration") val duration: Int,
    @Expose @SerializedName("equipment") val equipment: String?
)
