/*
 * Opens the first screen of the ticket product flow for the target it is built with. The init
 * block checks the target's subtype. Details and subscription details go straight to the internal
 * router, which swaps a fragment into the container. Sharing starts a coroutine that waits for the
 * sharing launcher and, for sources other than the ticket and subscription screens, then closes
 * the flow. Because this runs in the constructor, the router's navigator must already be attached
 * when the view model is created.
 */
package cyvatix.context.flights.ticket.product

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.context.flights.ticket.feature.sharing.domain.model.TicketSharingSource
import cyvatix.context.flights.ticket.product.navigation.TicketProductInternalRouter
import cyvatix.context.flights.ticket.shared.navigation.TicketProductTarget
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Dagger supplies the router, and the target comes in through Factory, so each instance serves one
 * target for its whole life.
 */
class TicketProductViewModel @AssistedInject constructor(
    @Assisted val target: TicketProductTarget,
    val router: TicketProductInternalRouter
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(target: TicketProductTarget): TicketProductViewModel
    }

    init {
        when (target) {
            is TicketProductTarget.Details -> router.openDetails(target)
            is TicketProductTarget.SubscriptionDetails -> router.openSubscriptionDetails(target)
            is TicketProductTarget.Sharing -> launchSharing(target)
        }
    }

    fun launchSharing(target: TicketProductTarget.Sharing) {
        viewModelScope.launch {
            router.openSharing(target)
            // Sharing started outside the ticket and subscription screens closes the product screen afterwards
            if (target.sharingParams.source !in setOf(TicketSharingSource.Ticket, TicketSharingSource.Subscription)) {
                // Waits 500 ms after sharing returns before closing. The coroutine lives in
                // viewModelScope, so a cleared view model never reaches close.
                delay(500)
                router.close()
            }
        }
    }

    companion object
}
