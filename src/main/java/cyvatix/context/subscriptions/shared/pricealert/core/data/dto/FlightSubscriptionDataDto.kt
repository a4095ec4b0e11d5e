package cyvatix.context.subscriptions.shared.pricealert.core.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One flight of a subscribed ticket; dates and times are local ISO strings, duration in minutes.
 */
@Serializable
data class FlightSubscriptionDataDto(
    @SerialName("departure") val departure: String,
    @SerialName("departure_date") val departureDate: String,
    @SerialName("departure_time") val departureTime: String,
    @SerialName("arrival") val arrival: String,
    @SerialName("arrival_date") val arrivalDate: String,
    @SerialName("arrival_time") val arrivalTime: String,
    @SerialName("number") val number: String,
    @SerialName("operating_carrier") val operatingCarrier: String,
    @SerialName("duration") val duration: Int,
    @SerialName("equipment") val equipment: String,
    @SerialName("is_train") val isTrain: Boolean = false,
    @SerialName("is_bus") val isBus: Boolean = false,
)
