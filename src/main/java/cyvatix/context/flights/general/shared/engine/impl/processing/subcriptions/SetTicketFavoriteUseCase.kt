package cyvatix.context.flights.general.shared.engine.impl.processing.subcriptions

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.MutableTicket.Companion.mutate
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.MutableTicket
import cyvatix.context.flights.general.shared.engine.model.Badge
import cyvatix.context.flights.general.shared.engine.model.Ticket

/**
 * Adds or removes the Favorite badge on a ticket.
 */
class SetTicketFavoriteUseCase {

    /**
     * @param isFavorite a new ticket's favorite status.
     * @return true if ticket's favorite status was successfully updated otherwise false.
     */
    operator fun invoke(ticket: Ticket, isFavorite: Boolean): Boolean {
        // The return value is whatever MutableTicket.mutate returns for this block.
        return ticket.mutate {
            if (isFavorite) badges.add(Badge.Client.Favorite) else badges.remove(Badge.Client.Favorite)
        }
    }
}
