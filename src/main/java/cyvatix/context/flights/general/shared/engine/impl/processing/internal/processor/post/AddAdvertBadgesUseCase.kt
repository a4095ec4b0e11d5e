/*
 * Puts the Advert client badge at the front of each ticket's badge list, skipping tickets that
 * already carry it, so a second run adds no duplicate; tickets are changed in place.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.MutableTicket
import cyvatix.context.flights.general.shared.engine.model.Badge
import cyvatix.context.flights.general.shared.engine.model.Ticket

class AddAdvertBadgesUseCase {

    operator fun invoke(tickets: Collection<Ticket>) {
        tickets.forEach { ticket ->
            if (Badge.Client.Advert !in ticket.badges) {
                with(MutableTicket) {
                    ticket.mutate { badges.add(0, Badge.Client.Advert) }
                }
            }
        }
    }
}
