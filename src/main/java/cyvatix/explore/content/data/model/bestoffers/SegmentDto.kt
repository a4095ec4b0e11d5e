package cyvatix.explore.content.data.model.bestoffers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One leg of a best offer: local dates ("2024-05-01") and times ("09:30") of departure and arrival,
 * its duration in seconds, its layovers and its flights.
 */
@Serializable
internal data class SegmentDto(
    @SerialName("depart_date") val departDate: String,
    @SerialName("depart_time") val departTime: String,
    @SerialName("arrival_date") val arrivalDate: String,
    @SerialName("arrival_time") val arrivalTime: String,
    @SerialName("duration") val durationSeconds: Int,
    val layovers: List<LayoverDto> = emptyList(),
    val flights: List<FlightDto> = emptyList(),
)
