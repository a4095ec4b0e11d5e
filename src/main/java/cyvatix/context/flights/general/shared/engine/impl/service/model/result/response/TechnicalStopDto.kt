/*
 * Serializable technical stop holding only an optional airport code.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.result.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Mapped to the airport_code key; null when absent.
 */
@Serializable
data class TechnicalStopDto(
    @SerialName("airport_code")
    val airportCode: String? = null,
)
