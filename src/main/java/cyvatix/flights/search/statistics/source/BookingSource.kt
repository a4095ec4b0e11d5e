/*
 * Lists booking sources. kotlinx.serialization encodes each one under the snake_case string in its
 * @SerialName instead of the uppercase constant name.
 */
package cyvatix.flights.search.statistics.source

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class BookingSource {
    @SerialName("buy_button") BUY_BUTTON,
    @SerialName("proposal") PROPOSAL,
    @SerialName("airline_logo") AIRLINE_LOGO,
    @SerialName("comparison_ticket_buy_button") COMPARISON_TICKET_BUY_BUTTON,
    @SerialName("downgraded_info") DOWNGRADED_INFO,
    @SerialName("airline_proposal") AIRLINE_PROPOSAL,
    @SerialName("subscriptions_ticket") SUBSCRIPTIONS_TICKET,
    @SerialName("subscriptions_proposal") SUBSCRIPTIONS_PROPOSAL,
    @SerialName("versus_drawer") VERSUS_DRAWER,
}
