/*
 * Serializable request body that sends token, marker and host, and nests the alert parameters
 * under the direction_subscription key.
 */
package cyvatix.context.subscriptions.shared.pricealert.core.data.dto.api.v2.direction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateDirectionPriceAlertParamsDto(
    val token: String,
    val marker: String,
    val host: String,
    @SerialName("direction_subscription") val params: DirectionPriceAlertParamsDto
)
