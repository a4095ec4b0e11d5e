/*
 * Keeps one process-wide TicketProductApi: init stores it and get returns it; calling get before
 * init throws, since the lateinit field is still unset.
 */
package cyvatix.context.flights.ticket.shared.navigation

interface TicketProductApi {
    val ticketProductFragmentFactory: TicketProductFragmentFactory

    companion object {
        private lateinit var instance: TicketProductApi

        fun init(instance: TicketProductApi) {
            this.instance = instance
        }

        fun get(): TicketProductApi {
            return instance
        }
    }
}
