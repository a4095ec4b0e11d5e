package cyvatix.explore.content.data.model.bestoffers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One flight of a segment, with local dates and times and its duration in seconds.
 */
@Serializable
internal data class FlightDto(
    @SerialName("origin") val originIata: String,
    @SerialName("destination") val destinationIata: String,
    @SerialName("duration") val durationSeconds: Int,
    @SerialName("depart_date") val departDate: String,
    @SerialName("depart_time") val departTime: String,
    @SerialName("arrival_date") val arrivalDate: String,
    @SerialName("arrival_time") val arrivalTime: String,
    @SerialName("flight_number") val flightNumber: String,
    @SerialName("operating_carrier") val operatingCarrier: String,
    @SerialName("aircraft_code") val aircraftCode: String,
)
