/*
 * Gives a ticket's string id its own type, inlined to a String at runtime.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation

@JvmInline
value class TicketViewId(val origin: String)
