/*
 * Describes one flight leg as a kotlinx serializable record, mapping snake_case JSON keys onto
 * camelCase properties and nesting designator, equipment and technical stop objects.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.result.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if any field but tags is missing; tags becomes null when its key is absent.
 */
@Serializable
data class FlightLegDto(
    val signature: String,
    val origin: String,
    val destination: String,
    @SerialName("local_departure_date_time")
    val localDepartureDateTime: String,
    @SerialName("local_arrival_date_time")
    val localArrivalDateTime: String,
    @SerialName("departure_unix_timestamp")
    val departureUnixTimestamp: Long,
    @SerialName("arrival_unix_timestamp")
    val arrivalUnixTimestamp: Long,
    @SerialName("operating_carrier_designator")
    val operatingCarrierDesignator: FlightDesignatorDto,
    val equipment: EquipmentDto,
    @SerialName("technical_stops")
    val technicalStops: List<TechnicalStopDto>,
    val tags: List<String>? = null
)
