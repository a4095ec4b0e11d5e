/*
 * Turns ticket product targets into navigation. Detail targets become TicketFragment or
 * SubscriptionTicketFragment instances handed to the navigator, sharing goes to the sharing
 * launcher, and close also goes through the navigator.
 */
package cyvatix.context.flights.ticket.product.navigation

import cyvatix.context.flights.ticket.feature.details.presentation.SubscriptionTicketFragment
import cyvatix.context.flights.ticket.feature.details.presentation.TicketFragment
import cyvatix.context.flights.ticket.feature.sharing.TicketSharingLauncher
import cyvatix.context.flights.ticket.feature.sharing.domain.model.TicketSharingOption
import cyvatix.context.flights.ticket.shared.navigation.TicketProductTarget

class TicketProductInternalRouter(
    val navigator: TicketProductNavigator,
    val ticketSharingLauncher: TicketSharingLauncher
) {
    fun openDetails(target: TicketProductTarget.Details) {
        navigator.openScreen(TicketFragment.create(target.initialParams))
    }

    fun openSubscriptionDetails(target: TicketProductTarget.SubscriptionDetails) {
        // Only the origin of the subscription id reaches the fragment, together with the initial
        // params.
        navigator.openScreen(
            SubscriptionTicketFragment.create(
                target.subscriptionId.origin,
                target.initialParams
            )
        )
    }

    /**
     * Suspends for as long as the launcher's invoke does and returns its nullable option
     * unchanged.
     */
    suspend fun openSharing(target: TicketProductTarget.Sharing): TicketSharingOption? {
        return ticketSharingLauncher.invoke(target.sharingParams)
    }

    fun close() = navigator.close()
}
