/*
 * Builds the exception entry for the cheapest ticket, but only when that ticket is not among the
 * direct ones. invoke picks the transfer variant when any segment has transfers and the
 * different-carriers variant otherwise. Both are filled from the main proposal and from the Ticket
 * extensions below, which read segments and flights by position.
 */
package cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.internal

import cyvatix.context.flights.general.shared.directticketgrouping.domain.model.DirectTicketsGrouping
import cyvatix.context.flights.general.shared.engine.model.Carrier
import cyvatix.context.flights.general.shared.engine.model.Equipment
import cyvatix.context.flights.general.shared.engine.model.Flight
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.flights.search.shared.searchparams.SearchType
import java.time.ZonedDateTime

class CreateDirectTicketsExceptionUseCase() {

    operator fun invoke(
        minPriceTicket: Ticket,
        directTickets: List<Ticket>,
        searchType: SearchType,
    ): DirectTicketsGrouping.ExceptionItem? {
        // Membership uses Ticket equality, so a cheapest ticket that is itself direct yields null.
        return minPriceTicket
            .takeIf { ticket -> ticket !in directTickets }
            ?.let { ticket ->
                if (ticket.transfersCount() > 0) {
                    // transfersCount here stores the per-segment maximum instead, so the same 1
                    // and 2 store 2. returnDate is kept only for round trips.
                    DirectTicketsGrouping.ExceptionItem.TransferExceptionItem(
                        ticket = ticket.signature,
                        price = ticket.proposals.main.unifiedPrice,
                        pricePerPerson = ticket.proposals.main.pricePerPerson,
                        flightsInfo = ticket.extractFlightsInfo(),
                        returnDate = ticket.returnDateTime
                            .takeIf { searchType == SearchType.ROUND_TRIP }
                            ?.toLocalDate(),
                        transfersCount = ticket.maxTransfersCountAmongSegments(),
                    )
                } else {
                    // Unlike the transfer variant, returnDateTime is kept for every search type;
                    // departure is taken from the ticket's first flight.
                    DirectTicketsGrouping.ExceptionItem.DifferentCarriersExceptionItem(
                        ticket = ticket.signature,
                        price = ticket.proposals.main.unifiedPrice,
                        pricePerPerson = ticket.proposals.main.pricePerPerson,
                        flightsInfo = ticket.extractFlightsInfo(),
                        departureDateTime = ticket.allFlights.first().departureDateTime,
                        returnDateTime = ticket.returnDateTime
                    )
                }
            }
    }

    fun Ticket.transfersCount(): Int =
        segments.sumOf { it.transfers.size }

    /**
     * error() throws IllegalStateException when there are no segments, but invoke calls this only
     * after a nonzero transfer total, and that needs at least one segment.
     */
    fun Ticket.maxTransfersCountAmongSegments(): Int =
        segments.maxByOrNull { it.transfers.size }?.transfers?.size
            ?: error("There are no segments in ticket $signature")

    val Ticket.returnDateTime: ZonedDateTime
        get() = segments.last().flights.first().departureDateTime

    /**
     * associate keeps the last value for each key. selectCarrier returns the ticket-wide marketing
     * carrier when it is set, so every flight then shares one key and only the last flight's
     * equipment remains.
     */
    fun Ticket.extractFlightsInfo(): Map<Carrier, Equipment> =
        allFlights
            .associate { flight -> selectCarrier(flight) to flight.equipment }

    fun Ticket.selectCarrier(flight: Flight): Carrier =
        extractMarketingCarrier() ?: flight.carrier

    fun Ticket.extractMarketingCarrier(): Carrier? =
        mainMarketingCarrier
}
