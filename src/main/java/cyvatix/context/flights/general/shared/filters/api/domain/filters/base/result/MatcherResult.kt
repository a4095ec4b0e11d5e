/*
 * The outcome of matching a ticket: Empty holds nothing, and Filled holds the ticket with its
 * score.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.filters.base.result

import cyvatix.context.flights.general.shared.engine.model.Ticket

sealed class MatcherResult {

    object Empty : MatcherResult()

    data class Filled(val newTicket: Ticket, val matchValue: Double) : MatcherResult()
}
