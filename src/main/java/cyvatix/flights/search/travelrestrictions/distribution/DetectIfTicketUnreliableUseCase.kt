/*
 * Treats a ticket as unreliable when its tags include either the forbidden-layover or the
 * forbidden-direct restriction; one match is enough.
 */
package cyvatix.flights.search.travelrestrictions.distribution

import cyvatix.context.flights.general.shared.engine.model.tags.TicketTag
import cyvatix.context.flights.general.shared.engine.model.tags.TicketTag.Restrictions.ForbiddenDirect
import cyvatix.context.flights.general.shared.engine.model.tags.TicketTag.Restrictions.ForbiddenLayover

class DetectIfTicketUnreliableUseCase {

    operator fun invoke(ticketTags: List<TicketTag>): Boolean {
        return ForbiddenLayover in ticketTags || ForbiddenDirect in ticketTags
    }
}
