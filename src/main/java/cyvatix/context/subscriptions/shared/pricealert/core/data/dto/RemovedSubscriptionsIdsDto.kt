package cyvatix.context.subscriptions.shared.pricealert.core.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The ids of the outdated subscriptions that the server removed.
 */
@Serializable
data class RemovedSubscriptionsIdsDto(
    @SerialName("ticket_subscription_ids") val ticketSubscriptionIds: List<String> = emptyList(),
    @SerialName("direction_subscription_ids") val directionSubscriptionIds: List<String> = emptyList(),
)
