/*
 * Serializable record holding one special-service code with its value, plus optional passenger,
 * flight and segment indices that default to null when omitted.
 */
package cyvatix.flights.booking.assisted.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Ssr(
    val passengerIndex: Int? = null,
    val flightIndex: Int? = null,
    val segmentIndex: Int? = null,
    val code: AdditionalFeatures.SsrCode,
    val value: String
)
