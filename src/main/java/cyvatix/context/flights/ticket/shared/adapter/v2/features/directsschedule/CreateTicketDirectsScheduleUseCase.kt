/*
 * Builds a schedule of alternative direct tickets from the same carrier, with outbound and inbound
 * lists, for a ticket details screen. The main invoke method runs a fixed chain: it checks
 * availability, groups the search result into direct tickets, takes the carrier's schedule, and
 * drops tickets without a baggage price when the offer is for baggage. It then hands the same
 * ticket list to the departure and return builders. Each item records its price difference from
 * the current ticket's proposal, and whether it shares a leg time with the current ticket.
 */
package cyvatix.context.flights.ticket.shared.adapter.v2.features.directsschedule

import cyvatix.context.flights.general.shared.directticketgrouping.domain.model.DirectTicketsSchedule.ScheduleTicketItem
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.GetCarrierDirectTicketsScheduleUseCase
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.GetDirectTicketsGroupingUseCase
import cyvatix.context.flights.ticket.shared.adapter.CheckIfDirectsScheduleAvailableUseCase
import cyvatix.context.flights.ticket.shared.adapter.v2.features.upsale.usecase.getProposalOnButton
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketDirectsSchedule
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketDirectsSchedule.ScheduleItem
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketDirectsSchedule.ScheduleItem.ScheduleItemType
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOfferType
import cyvatix.flights.search.shared.searchparams.SearchType
import java.time.LocalTime

class CreateTicketDirectsScheduleUseCase(
    private val getCarrierDirectTicketsSchedule: GetCarrierDirectTicketsScheduleUseCase,
    private val checkIfDirectsScheduleAvailable: CheckIfDirectsScheduleAvailableUseCase,
    private val getDirectTicketsGrouping: GetDirectTicketsGroupingUseCase,
) {
    operator fun invoke(directsScheduleParams: TicketDirectsScheduleParams): TicketDirectsSchedule? {
        // A null source and a check that does not return true both stop here, so a schedule is
        // built only after availability is confirmed.
        if (directsScheduleParams.source?.let { checkIfDirectsScheduleAvailable(it) } != true) {
            return null
        }

        val directTicketsGrouping = getDirectTicketsGrouping(
            searchResult = directsScheduleParams.searchResult,
            searchType = directsScheduleParams.searchType,
            withExceptionItem = false,
        )

        // The marketing carrier is preferred, and the operating carrier is used when it is absent.
        val carrierCode = directsScheduleParams.ticket.mainMarketingCarrier?.code
            ?: directsScheduleParams.ticket.mainOperatingCarrier.code

        val scheduleData = getCarrierDirectTicketsSchedule(
            grouping = directTicketsGrouping ?: return null,
            carrier = carrierCode,
        )?.tickets
            ?.let { filterWithBaggage(it, directsScheduleParams.offerType == TicketOfferType.BAGGAGE) }
            ?: return null

        return TicketDirectsSchedule(
            departureItems = createDepartures(
                scheduleTickets = scheduleData,
                params = directsScheduleParams,
            ),
            returnItems = createReturns(
                scheduleTickets = scheduleData,
                params = directsScheduleParams,
            )
        )
    }

    private fun createDepartures(
        scheduleTickets: List<ScheduleTicketItem>,
        params: TicketDirectsScheduleParams,
    ): List<ScheduleItem> {
        // For a round trip, one ticket is kept per departure time. It is the ticket whose return
        // time equals the current ticket's return departure, or else the cheapest. For an 08:00
        // group with returns at 18:00 (price 120) and 20:00 (price 100), a current return of 18:00
        // picks 120, and 21:00 picks 100.
        val uniqueTickets: List<ScheduleTicketItem> = if (params.searchType == SearchType.ROUND_TRIP) {
            scheduleTickets
                .groupBy { participantDeparture -> participantDeparture.departureTime }
                .mapNotNull { depTimeGroup ->
                    // Try to find ticket with matching returnTime, otherwise return min by price
                    depTimeGroup.value.findOrMinByPrice {
                        it.returnTime ==
                            params.ticket.segments.last().flights.last().departureDateTime.toLocalTime()
                                .takeIf { params.searchType == SearchType.ROUND_TRIP }
                    }
                }
        } else {
            // Keep only the first ticket for each departure time
            buildList {
                // The first ticket seen for each departure time wins, so input order decides, and
                // a null time counts as one key.
                val usedTicket: MutableSet<LocalTime?> = hashSetOf()

                scheduleTickets.forEach {
                    if (usedTicket.add(it.departureTime)) {
                        this += it
                    }
                }
            }
        }

        return uniqueTickets
            .map {
                it.toTicketScheduleItem(ScheduleItemType.OUTBOUND, params)
            }
            .sortedBy { it.time }
    }

    private fun createReturns(
        scheduleTickets: List<ScheduleTicketItem>,
        params: TicketDirectsScheduleParams,
    ): List<ScheduleItem> {
        // One-way searches have no return leg, so there are no inbound items.
        if (params.searchType != SearchType.ROUND_TRIP) return emptyList()
        // This mirrors the departure case by return time. Within each group it prefers the ticket
        // departing when the current ticket's outbound departs.
        return scheduleTickets
            .groupBy { it.returnTime }
            .mapNotNull { returnTimeGroup ->
                returnTimeGroup.value.findOrMinByPrice {
                    it.departureTime ==
                        params.ticket.segments.first().flights.first().departureDateTime.toLocalTime()
                }
            }
            .map {
                it.toTicketScheduleItem(ScheduleItemType.INBOUND, params)
            }
            .sortedBy { it.time }
    }

    private fun filterWithBaggage(scheduleTickets: List<ScheduleTicketItem>, isBaggageDet: Boolean): List<ScheduleTicketItem> {
        // The filter applies only for a baggage offer. With three tickets, one lacking a baggage
        // price, the baggage offer keeps two. An all-filtered list stays empty and does not fall
        // back.
        return scheduleTickets.filter { it.priceWithBaggage != null }
            .takeIf {
                isBaggageDet
            } ?: scheduleTickets
    }

    private fun ScheduleTicketItem.isCombinedWithCurrent(params: TicketDirectsScheduleParams): Boolean = with(params) {
        (searchType != SearchType.ROUND_TRIP ||
            departureTime == ticket.segments.first().flights.first().departureDateTime.toLocalTime() ||
            returnTime == ticket.segments.last().flights.last().departureDateTime.toLocalTime()
                .takeIf { params.searchType == SearchType.ROUND_TRIP })
    }

    private fun ScheduleTicketItem.toTicketScheduleItem(
        type: ScheduleItemType,
        params: TicketDirectsScheduleParams,
    ) = ScheduleItem(
        ticketSign = ticketSign,
        type = type,
        time = when (type) {
            ScheduleItemType.OUTBOUND -> departureTime
            // This throws IllegalStateException on a null return time, and it is reached only from
            // createReturns, which handles round trips only.
            ScheduleItemType.INBOUND -> checkNotNull(returnTime)
        },
        priceDiff = with(params) {
            // The price difference is the ticket's price minus the proposal's unifiedPrice, so 150
            // against 130 gives 20. The baggage price is non-null here because filterWithBaggage
            // removed tickets without one for the baggage offer.
            when (offerType) {
                TicketOfferType.BAGGAGE -> checkNotNull(priceWithBaggage).minus(
                    ticket.getProposalOnButton(
                        offerType = offerType,
                    ).unifiedPrice
                )
                else -> this@toTicketScheduleItem.price.minus(
                    ticket.getProposalOnButton(
                        offerType = offerType,
                    ).unifiedPrice
                )
            }
        },
        isCombinedWithCurrentTicket = isCombinedWithCurrent(params),
    )

    private fun List<ScheduleTicketItem>.findOrMinByPrice(predicate: (ScheduleTicketItem) -> Boolean): ScheduleTicketItem? {
        // Groups from groupBy are never empty, so this always returns a ticket for them and
        // mapNotNull drops nothing.
        return firstOrNull { predicate(it) } ?: minByOrNull { it.price }
    }
}
