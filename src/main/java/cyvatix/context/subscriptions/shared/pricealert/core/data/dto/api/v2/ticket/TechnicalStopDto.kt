/*
 * Holds one technical stop as its airport code, serialized under the key airport_code.
 */
package cyvatix.context.subscriptions.shared.pricealert.core.data.dto.api.v2.ticket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TechnicalStopDto(
    @SerialName("airport_code")
    val airportCode: String,
)
