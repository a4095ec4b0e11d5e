/*
 * Treats a ticket as uncertain when its tags include the uncertain-layover restriction.
 */
package cyvatix.flights.search.travelrestrictions.distribution

import cyvatix.context.flights.general.shared.engine.model.tags.TicketTag
import cyvatix.context.flights.general.shared.engine.model.tags.TicketTag.Restrictions.UncertainLayover

class DetectIfTicketUncertainUseCase {

    operator fun invoke(ticketTags: List<TicketTag>) = ticketTags.contains(UncertainLayover)
}
