/*
 * Serializable baggage allowance: a piece count, with weight and dimensions both optional.
 */
package cyvatix.flights.booking.assisted.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class BaggageAllowance(
    val value: String,
    val pieces: Int,
    val weight: Int?,
    val dimensions: BaggageDimensions?,
)
