/*
 * Refreshes one ticket preview in the results list after its subscription state changes. invoke
 * takes the current state and an UpdateTicketSubscription change. When the content is an Items
 * list, it builds a new preview through the mapper, using cashback, passenger, search-status and
 * selected-ticket data looked up by the initial search sign. replaceTicket then swaps that preview
 * in by ticket signature, and any other content is returned untouched.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items

import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.context.flights.general.shared.engine.usecase.selectedticket.GetSelectedTicketUseCase
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase
import cyvatix.context.flights.results.feature.results.presentation.StateChange
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.ResultsContentViewState
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams
import cyvatix.context.flights.results.shared.results.presentation.viewstate.items.TicketPreviewViewState
import cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper.TicketViewStateMapper
import cyvatix.flights.search.shared.view.cashbackamount.domain.GetCashbackAmountDomainStateUseCase

internal class UpdateTicketSubscriptionReducer(
    private val initialParams: ResultsV2InitialParams,
    private val isSearchV3Enabled: IsSearchV3EnabledUseCase,
    private val getSearchStatus: GetSearchStatusUseCase,
    private val ticketViewStateMapper: TicketViewStateMapper,
    private val getSearchParams: GetSearchParamsUseCase,
    private val getSelectedTicket: GetSelectedTicketUseCase,
    private val getCashbackAmountDomainState: GetCashbackAmountDomainStateUseCase,
) {

    operator fun invoke(
        state: ResultsViewState,
        change: StateChange.UpdateTicketSubscription,
    ): ResultsViewState {
        // Shadows the parameter so the copied state can be reassigned and returned from a single
        // exit point.
        var state = state

        // The type check smart-casts content so copy and replaceTicket can use the Items form; for
        // any other content the state comes back as it was.
        if (state.content is ResultsContentViewState.Items) {
            val searchSign = initialParams.searchSign
            // isSettling is true while the search has not finished. isSelected is false when
            // search V3 is off or no ticket is selected, since a null sign never equals the
            // signature.
            val newTicketShortViewState = ticketViewStateMapper.map(
                ticket = change.ticket,
                cashbackAmountDomainState = getCashbackAmountDomainState(),
                passengers = getSearchParams(searchSign).passengers,
                isSettling = !getSearchStatus(searchSign).isFinished,
                isSelected = isSearchV3Enabled() &&
                    getSelectedTicket(searchSign)?.sign == change.ticket.signature,
                subscriptionState = change.subscriptionState,
            )

            state = state.copy(
                content = state.content.copy(
                    items = replaceTicket(
                        contentItems = state.content,
                        sign = change.ticket.signature,
                        to = newTicketShortViewState,
                    ),
                ),
            )
        }

        return state
    }

    private fun replaceTicket(
        contentItems: ResultsContentViewState.Items,
        sign: TicketSign,
        to: TicketPreviewViewState,
    ): List<Any> {
        // Keeps list order and non-ticket items as they are. Every preview whose sign matches is
        // replaced, so with previews A, B, A and sign A, both A entries become the new preview. No
        // match yields an equal list.
        return contentItems.items.map { item ->
            if (item is TicketPreviewViewState && item.sign == sign) {
                to
            } else {
                item
            }
        }
    }
}
