/*
 * Maps a ticket that has no search params and expects the mapped passengers to be zero adults,
 * zero children and zero infants.
 */
package cyvatix.context.flights.ticket.shared.service.data.mapper

import cyvatix.context.ticket.shared.service.ApiBletQuery
import cyvatix.flights.search.shared.searchparams.Passengers
import org.junit.Assert.assertEquals
import org.junit.Test

class TicketBletMapperTest {

    @Test
    fun `ticket without search params maps with zero passengers`() {
        val ticket = ApiBletQuery.Ticket(
            __typename = "Ticket",
            signature = "sign",
            searchParams = null,
            proposals = emptyList(),
            drawerProposals = emptyList(),
            firstOperatingCarrier = null,
        )

        // The mapper wraps the ticket and is invoked with no arguments to produce the result.
        val blet = TicketBletMapper.TicketBlet(ticket)()

        assertEquals(Passengers(adults = 0, children = 0, infants = 0), blet.searchParams.passengers)
    }
}
