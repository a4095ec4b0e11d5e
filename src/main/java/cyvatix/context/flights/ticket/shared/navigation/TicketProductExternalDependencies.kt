/*
 * Fetches the fragment factory from TicketProductApi on every access, so TicketProductApi.init
 * must run first.
 */
package cyvatix.context.flights.ticket.shared.navigation

class TicketProductExternalDependencies {
    val ticketProductFragmentFactory: TicketProductFragmentFactory
        get() = TicketProductApi.get().ticketProductFragmentFactory
}
