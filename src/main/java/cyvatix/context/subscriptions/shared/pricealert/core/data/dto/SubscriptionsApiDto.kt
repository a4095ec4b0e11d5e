/*
 * Models a subscriptions API response that kotlinx.serialization decodes from JSON with snake_case
 * keys.
 */
package cyvatix.context.subscriptions.shared.pricealert.core.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * None of the three fields has a default, so decoding fails if any of these keys is missing.
 */
@Serializable
data class SubscriptionsApiDto(
    @SerialName("currency_rates")
    val currencyRates: Map<String, Double>,
    @SerialName("direction_subscriptions")
    val directionSubscriptions: List<ExtendedDirectionSubscriptionDto>,
    @SerialName("ticket_subscriptions")
    val ticketSubscriptions: List<TicketSubscriptionApiDto>,
)
