/*
 * Summarises one carrier's direct tickets as a DirectTicketsSchedule. The cheapest of them
 * supplies the carrier, equipment, prices and dates, while every ticket becomes a schedule item
 * ordered by departure time. Null is returned for an empty list or when no cheapest ticket is
 * found.
 */
package cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.internal

import cyvatix.context.flights.general.shared.directticketgrouping.domain.mapper.ScheduleTicketItemMapper
import cyvatix.context.flights.general.shared.directticketgrouping.domain.model.DirectTicketsSchedule
import cyvatix.context.flights.general.shared.engine.model.Carrier
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.usecase.result.tickets.ExtractMinPriceTicketUseCase
import cyvatix.flights.search.shared.searchparams.SearchType
import java.time.LocalDate

class CreateDirectTicketsScheduleUseCase(
    private val extractMinPriceTicket: ExtractMinPriceTicketUseCase,
) {
    operator fun invoke(
        carrier: Carrier,
        directTickets: List<Ticket>,
        searchType: SearchType,
    ): DirectTicketsSchedule? {
        if (directTickets.isEmpty()) return null

        val minPriceTicket = extractMinPriceTicket(directTickets) ?: return null

        val isRoundTrip = searchType == SearchType.ROUND_TRIP
        val departureDate = getDepartureDate(minPriceTicket)
        // Computed for every search type and dropped below unless the search is a round trip; for
        // a one-segment ticket it equals departureDate.
        val returnDate = getReturnDate(minPriceTicket)
        // Carrier prefers the cheapest ticket's marketing carrier over the group key, and
        // equipment comes from its first flight. Each item's departureTime is the departure time
        // of that ticket's last flight, set only for round trips. Otherwise every value is null,
        // and the stable sortedBy keeps the input order.
        return DirectTicketsSchedule(
            carrier = minPriceTicket.mainMarketingCarrier ?: carrier,
            equipment = minPriceTicket.allFlights.first().equipment,
            minPrice = minPriceTicket.proposals.main.unifiedPrice,
            minPricePerPerson = minPriceTicket.proposals.main.pricePerPerson,
            minPriceTicket = minPriceTicket.signature,
            departureDate = departureDate,
            returnDate = returnDate.takeIf { isRoundTrip },
            isRoundTrip = isRoundTrip,
            tickets = directTickets
                .map { ticket ->
                    ScheduleTicketItemMapper.ScheduleTicketItem(
                        flight = ticket,
                        departureTime = ticket.allFlights.last().departureDateTime
                            .toLocalTime()
                            .takeIf { isRoundTrip }
                    )
                }
                .sortedBy(DirectTicketsSchedule.ScheduleTicketItem::departureTime)
        )
    }

    /**
     * The date is in the ZonedDateTime's own zone; this throws if segments or flights are empty.
     */
    fun getDepartureDate(directTicket: Ticket): LocalDate =
        directTicket.segments.first().flights.first().departureDateTime.toLocalDate()

    fun getReturnDate(directTicket: Ticket): LocalDate =
        directTicket.segments.last().flights.first().departureDateTime.toLocalDate()
}
