/*
 * Models one fare term from a flight search response for kotlinx.serialization, mapping snake_case
 * JSON keys to properties and nesting designator, baggage and tariff DTOs.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.result.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * fareCode, tripClass and isCharter have no defaults, so decoding fails when they are missing; the
 * other fields become null when absent.
 */
@Serializable
@Suppress("LongParameterList")
data class FlightTermDto(
    @SerialName("fare_code") val fareCode: String,
    @SerialName("trip_class") val tripClass: String,
    @SerialName("seats_available") val seatsAvailable: Int? = null,
    @SerialName("marketing_carrier_designator") val marketingCarrierDesignator: FlightDesignatorDto? = null,
    @SerialName("baggage") val baggage: BaggageDto? = null,
    @SerialName("handbags") val handbags: BaggageDto? = null,
    @SerialName("additional_tariff_info") val additionalTariffInfo: AdditionalTariffInfoDto? = null,
    @SerialName("is_charter") val isCharter: Boolean,
    @SerialName("tags") val tags: List<String>? = null,
)
