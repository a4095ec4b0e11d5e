/*
 * Carries two string-keyed maps of Price values, one for arrival and one for departure, for
 * kotlinx serialization.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.v3.filters.boundaries

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Either key missing from the input decodes as an empty map.
 */
@Serializable
data class AirportFilterBoundariesDto<Price>(
    @SerialName("arrival") val arrival: Map<String, Price> = emptyMap(),
    @SerialName("departure") val departure: Map<String, Price> = emptyMap(),
)
