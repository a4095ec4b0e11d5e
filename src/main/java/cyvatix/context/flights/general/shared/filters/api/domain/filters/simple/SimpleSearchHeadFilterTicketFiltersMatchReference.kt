/*
 * Wraps TicketFilterGroup.match as a Ticket-to-Double function whose invoke calls the method
 * reference bound to group at construction.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.filters.simple

import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.TicketFilterGroup

internal class SimpleSearchHeadFilterTicketFiltersMatchReference(
    private val group: TicketFilterGroup
) : Function1<Ticket, Double> by group::match
