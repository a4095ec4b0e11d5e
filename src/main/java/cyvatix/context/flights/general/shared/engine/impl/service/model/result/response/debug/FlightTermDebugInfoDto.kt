/*
 * Serializable pair of integer source codes for baggage and handbags, written under snake_case
 * JSON keys.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.debug

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails if either key is missing.
 */
@Serializable
data class FlightTermDebugInfoDto(
    @SerialName("baggage_source")
    val baggageSource: Int,
    @SerialName("handbags_source")
    val handbagsSource: Int,
)
