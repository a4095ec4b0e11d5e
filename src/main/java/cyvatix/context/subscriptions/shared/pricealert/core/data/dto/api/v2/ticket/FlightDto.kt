/*
 * Serializable model of one flight segment exchanged with the API. It maps snake_case JSON keys to
 * camelCase properties through @SerialName and nests its technical stops as TechnicalStopDto
 * entries.
 */
package cyvatix.context.subscriptions.shared.pricealert.core.data.dto.api.v2.ticket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so every key must be present when decoding, and only equipment may
 * hold null.
 */
@Serializable
data class FlightDto(
    val arrival: String,
    @SerialName("arrival_date") val arrivalDate: String,
    @SerialName("arrival_time") val arrivalTime: String,
    val departure: String,
    @SerialName("departure_date") val departureDate: String,
    @SerialName("departure_time") val departureTime: String,
    val number: String,
    val equipment: String?,
    @SerialName("operating_carrier") val operatingCarrier: String,
    val duration: Int,

    @SerialName("is_bus") val isBus: Boolean,
    @SerialName("is_train") val isTrain: Boolean,
    @SerialName("is_boat") val isBoat: Boolean,
    @SerialName("is_helicopter") val isHelicopter: Boolean,

    @SerialName("technical_stops") val technicalStops: List<TechnicalStopDto>,
)
