/*
 * Identifies a flight by carrier, airline and number, mapping the snake_case airline_id key onto
 * airlineId; all three are required strings.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.result.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FlightDesignatorDto(
    @SerialName("carrier") val carrier: String,
    @SerialName("airline_id") val airlineId: String,
    @SerialName("number") val number: String
)
