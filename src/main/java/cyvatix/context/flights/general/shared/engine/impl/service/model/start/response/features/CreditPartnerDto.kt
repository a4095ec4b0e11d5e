/*
 * Holds one credit partner from the start response; the SerialName annotations map its snake_case
 * keys onto camelCase properties.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.start.response.features

import cyvatix.context.flights.general.shared.engine.impl.service.model.AmountDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any of the five keys is missing.
 */
@Serializable
internal data class CreditPartnerDto(
    val name: String,
    val host: String,
    @SerialName("max_price") val maxPrice: AmountDto,
    @SerialName("airline_codes") val airlineCodes: List<String>,
    @SerialName("flight_country_codes") val flightCountryCodes: List<String>,
)
