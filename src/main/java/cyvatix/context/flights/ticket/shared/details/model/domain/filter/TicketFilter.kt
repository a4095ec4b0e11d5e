/*
 * Contract for filters that map a list of proposals to the proposals to keep.
 */
package cyvatix.context.flights.ticket.shared.details.model.domain.filter

import cyvatix.context.flights.general.shared.engine.model.Proposal

interface TicketFilter {
    fun filter(proposals: List<Proposal>): List<Proposal>
}
