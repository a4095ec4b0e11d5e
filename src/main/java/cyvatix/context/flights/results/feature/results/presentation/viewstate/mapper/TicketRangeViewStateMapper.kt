/*
 * Turns engine tickets into preview view states for one page of results, followed by an optional
 * list of soft tickets that are mapped in full. invoke first cuts the main list down with
 * sliceTickets, then runs both lists through mapTickets, which hands each ticket to
 * TicketViewStateMapper and marks it as settling until the search has finished. The search V3 flag
 * changes both steps. With it on, the slice always starts at index zero, and a ticket is marked
 * selected when its signature matches the selected ticket for the initial search sign.
 */
package cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper

import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.flights.general.shared.engine.usecase.selectedticket.GetSelectedTicketUseCase
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams
import cyvatix.context.flights.results.shared.results.presentation.viewstate.items.TicketPreviewViewState
import cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper.TicketViewStateMapper
import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model.TicketSubscriptionState
import cyvatix.flights.search.shared.searchparams.Passengers
import cyvatix.flights.search.shared.view.cashbackamount.domain.CashbackAmountDomainState

internal class TicketRangeViewStateMapper(
    private val initialParams: ResultsV2InitialParams,
    private val ticketViewStateMapper: TicketViewStateMapper,
    private val isSearchV3Enabled: IsSearchV3EnabledUseCase,
    private val getSelectedTicket: GetSelectedTicketUseCase
) {

    operator fun invoke(
        tickets: List<Ticket>,
        softTickets: List<Ticket>? = null,
        cashbackAmountDomainState: CashbackAmountDomainState,
        passengers: Passengers,
        isSearchFinished: Boolean,
        offset: Int,
        limit: Int,
        subscriptionStates: Map<TicketSign, TicketSubscriptionState>,
    ): List<TicketPreviewViewState> {
        // Only the main tickets are sliced. Soft tickets are appended after them with no offset or
        // limit, so the result can be longer than limit.
        val slicedTickets = sliceTickets(
            tickets = tickets,
            offset = offset,
            limit = limit,
        )

        return mapTickets(
            tickets = slicedTickets,
            cashbackAmountDomainState = cashbackAmountDomainState,
            passengers = passengers,
            isSearchFinished = isSearchFinished,
            subscriptionStates = subscriptionStates,
            isSoft = false,
        ) + (softTickets?.let { softTickets ->
            mapTickets(
                tickets = softTickets,
                cashbackAmountDomainState = cashbackAmountDomainState,
                passengers = passengers,
                isSearchFinished = isSearchFinished,
                subscriptionStates = subscriptionStates,
                isSoft = true,
            )
        } ?: emptyList())
    }

    fun <T : Ticket> mapTickets(
        tickets: List<T>,
        cashbackAmountDomainState: CashbackAmountDomainState,
        passengers: Passengers,
        isSearchFinished: Boolean,
        subscriptionStates: Map<TicketSign, TicketSubscriptionState>,
        isSoft: Boolean,
    ): List<TicketPreviewViewState> {
        return tickets.map { ticket ->
            val isSelected = isSearchV3Enabled.invoke() && getSelectedTicket(initialParams.searchSign)?.sign == ticket.signature

            ticketViewStateMapper.map(
                ticket = ticket,
                cashbackAmountDomainState = cashbackAmountDomainState,
                passengers = passengers,
                isSettling = !isSearchFinished,
                isSelected = isSelected,
                subscriptionState = subscriptionStates[ticket.signature]
                    ?: TicketSubscriptionState.Unavailable(reasons = emptyList()),
                isSoft = isSoft,
            )
        }
    }

    /**
     * slice throws when the range runs past the end of the list, so offset + limit (or limit alone
     * under V3) must not exceed tickets.size. For example, 30 tickets with offset 20 and limit 10
     * give indices 20 to 29.
     */
    fun sliceTickets(tickets: List<Ticket>, offset: Int, limit: Int) =
        if (isSearchV3Enabled.invoke()) {
            // Under V3 the page grows from the start of the list: limit 20 returns tickets 0 to
            // 19, whatever the offset is.
            tickets.slice(0 until limit)
        } else {
            tickets.slice(offset until offset + limit)
        }
}
