/*
 * Pairs an offers hash with a render counter for one ticket.
 */
package cyvatix.flights.search.statistics.ticket

data class TicketInfoState(
    val offersHash: Int,
    val renderCounter: Int,
)
