/*
 * Serializable request body that carries token, marker and host, with the alert parameters nested
 * under the "ticket_subscription" JSON key.
 */
package cyvatix.context.subscriptions.shared.pricealert.core.data.dto.api.v2.ticket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateTicketPriceAlertParamsDto(
    val token: String,
    val marker: String,
    val host: String,
    @SerialName("ticket_subscription") val params: TicketPriceAlertParamsDto
)
