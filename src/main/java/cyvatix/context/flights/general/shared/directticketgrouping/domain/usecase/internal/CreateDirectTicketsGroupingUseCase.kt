/*
 * Assembles a DirectTicketsGrouping for one search result. invoke takes the direct single-carrier
 * tickets and the cheapest ticket overall, then builds one schedule per carrier from the direct
 * tickets, sorted by minimum price. It can also ask CreateDirectTicketsExceptionUseCase for an
 * item about the cheapest ticket. The grouping always carries the given resultId, even when there
 * are no schedules.
 */
package cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.internal

import cyvatix.context.flights.general.shared.engine.model.result.SearchResultId
import cyvatix.context.flights.general.shared.directticketgrouping.domain.model.DirectTicketsGrouping
import cyvatix.context.flights.general.shared.directticketgrouping.domain.model.DirectTicketsSchedule
import cyvatix.context.flights.general.shared.engine.model.Carrier
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.usecase.result.tickets.ExtractDirectSingleCarrierTicketsUseCase
import cyvatix.context.flights.general.shared.engine.usecase.result.tickets.ExtractMinPriceTicketUseCase
import cyvatix.flights.search.shared.searchparams.SearchType

class CreateDirectTicketsGroupingUseCase(
    private val extractDirectSingleCarrierTickets: ExtractDirectSingleCarrierTicketsUseCase,
    private val extractMinPriceTicket: ExtractMinPriceTicketUseCase,
    private val createDirectTicketsSchedule: CreateDirectTicketsScheduleUseCase,
    private val createDirectTicketsException: CreateDirectTicketsExceptionUseCase,
) {
    operator fun invoke(
        searchType: SearchType,
        resultId: SearchResultId,
        tickets: List<Ticket>,
        withExceptionItem: Boolean
    ): DirectTicketsGrouping {
        val directTickets = extractDirectSingleCarrierTickets(tickets)
        // The cheapest ticket is taken from all tickets, not just direct ones, so the exception
        // step can test whether it is direct.
        val minPriceTicket = extractMinPriceTicket(tickets)
        val scheduleItems = createScheduleItems(
            directTickets = directTickets,
            searchType = searchType,
        )

        // Skipped when not requested or when no cheapest ticket exists, such as with an empty
        // ticket list; a requested item can still come back null.
        val exceptionItem = if (withExceptionItem && minPriceTicket != null) {
            createDirectTicketsException(
                minPriceTicket = minPriceTicket,
                directTickets = directTickets,
                searchType = searchType
            )
        } else {
            null
        }

        return DirectTicketsGrouping(
            resultId = resultId,
            scheduleItems = scheduleItems,
            exceptionItem = exceptionItem
        )
    }

    fun createScheduleItems(
        searchType: SearchType,
        directTickets: List<Ticket>,
    ): List<DirectTicketsSchedule> {
        // Carriers whose schedule comes back null are dropped, and the rest are ordered by
        // ascending minPrice, e.g. groups at 120 and 90 yield 90 then 120.
        return groupByCarrier(directTickets)
            .mapNotNull { (carrier, tickets) ->
                createDirectTicketsSchedule(
                    carrier = carrier,
                    directTickets = tickets,
                    searchType = searchType,
                )
            }
            .sortedBy { scheduleItem -> scheduleItem.minPrice }
    }

    /**
     * Each key gets one schedule, and groupBy never creates an empty list. A ticket marketed by A
     * and operated by B is grouped under A.
     */
    fun groupByCarrier(tickets: List<Ticket>): Map<Carrier, List<Ticket>> {
        return tickets.groupBy { ticket ->
            // Falls back to the operating carrier when no marketing carrier is set
            (ticket.mainMarketingCarrier ?: ticket.mainOperatingCarrier)
        }
    }
}
