/*
 * Lists the parcelable destinations a ticket product fragment can be created for: plain details,
 * details tied to a subscription, and sharing; being sealed, a when over it needs no else branch.
 */
package cyvatix.context.flights.ticket.shared.navigation

import android.os.Parcelable

import cyvatix.context.flights.ticket.feature.sharing.TicketSharingParams
import cyvatix.context.flights.ticket.shared.details.model.params.TicketInitialParams
import cyvatix.context.flights.ticket.shared.details.model.params.TicketSubscriptionId
import kotlinx.parcelize.Parcelize

sealed interface TicketProductTarget : Parcelable {

    @Parcelize
    data class Details(
        val initialParams: TicketInitialParams
    ) : TicketProductTarget

    /**
     * Carries the same initial params as Details plus the subscription to show.
     */
    @Parcelize
    data class SubscriptionDetails(
        val initialParams: TicketInitialParams,
        val subscriptionId: TicketSubscriptionId
    ) : TicketProductTarget

    @Parcelize
    data class Sharing(
        val sharingParams: TicketSharingParams
    ) : TicketProductTarget
}
