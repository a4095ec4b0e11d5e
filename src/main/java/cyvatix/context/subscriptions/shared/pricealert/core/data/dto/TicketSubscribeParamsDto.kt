/*
 * Carries the parameters of a ticket subscribe request, with the nested ticket subscription
 * serialized under the JSON key "ticket_subscription".
 */
package cyvatix.context.subscriptions.shared.pricealert.core.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TicketSubscribeParamsDto(
    val token: String,
    val marker: String,
    @SerialName("ticket_subscription")
    val ticketSubscription: TicketSubscriptionParamsDto,
    val signature: String
)
