/*
 * Rebuilds the results list and the clear-filters-and-sort control after the ticket set changes.
 * invoke looks up the search params, result params, status and current filter for the search keyed
 * by initialParams.searchSign, and reads the sort type, which takes no key. getContent then cuts
 * the first page of tickets, counts direct and sightseeing tickets to decide which tips appear,
 * and hands all of this to resultsItemsMixer. contentItemsViewStateMapper turns the mixer's output
 * into the new content, and getClearFiltersAndSort builds the control state from the filter and
 * sort type.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items

import cyvatix.context.flights.general.shared.engine.SearchStatus
import cyvatix.context.flights.general.shared.engine.model.SortType
import cyvatix.context.flights.general.shared.engine.model.request.SearchResultParams
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchResultParamsUseCase
import cyvatix.context.flights.general.shared.engine.usecase.result.analysis.CountSightseeingTicketsUseCase
import cyvatix.context.flights.general.shared.engine.usecase.result.tickets.ExtractDirectTicketsUseCase
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.GetFiltersUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.HeadFilter
import cyvatix.context.flights.results.feature.results.domain.GetResultsPageSizeUseCase
import cyvatix.context.flights.results.feature.results.presentation.StateChange
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsItemsMixer
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.ResultsContentViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.ClearFiltersAndSortViewStateMapper
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.ContentItemsViewStateMapper
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.DirectFlightsOnlyTipViewStateMapper
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.MetropolitanViewStateMapper
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.ShowMoreTicketsViewStateMapper
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.SightseeingFlightsOnlyTipViewStateMapper
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.SoftFiltersV3ViewStateMapper
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.SoftFiltersViewStateMapper
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.TicketRangeViewStateMapper
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.flights.search.shared.view.cashbackamount.domain.GetCashbackAmountDomainStateUseCase
import cyvatix.flights.search.sorttickets.domain.GetSortingTypeUseCase

/**
 * Every dependency is a constructor val, so each call works only from the passed state, the change
 * and what the use cases and mappers return at that moment.
 */
@Suppress("LongParameterList")
internal class InvalidateContentStateReducer(
    private val initialParams: ResultsV2InitialParams,
    private val ticketRangeViewStateMapper: TicketRangeViewStateMapper,
    private val contentItemsViewStateMapper: ContentItemsViewStateMapper,
    private val resultsItemsMixer: ResultsItemsMixer,
    private val getSearchStatus: GetSearchStatusUseCase,
    private val getSearchParams: GetSearchParamsUseCase,
    private val getSearchResultParams: GetSearchResultParamsUseCase,
    private val getCurrentFilter: GetFiltersUseCase,
    private val getSortingType: GetSortingTypeUseCase,
    private val clearFiltersAndSortViewStateMapper: ClearFiltersAndSortViewStateMapper,
    private val metropolitanViewStateMapper: MetropolitanViewStateMapper,
    private val directTicketsTipViewStateMapper: DirectFlightsOnlyTipViewStateMapper,
    private val extractDirectTickets: ExtractDirectTicketsUseCase,
    private val countSightseeingTickets: CountSightseeingTicketsUseCase,
    private val sightseeingFlightsOnlyTipViewStateMapper: SightseeingFlightsOnlyTipViewStateMapper,
    private val isSearchV3Enabled: IsSearchV3EnabledUseCase,
    private val getResultsPageSize: GetResultsPageSizeUseCase,
    private val getCashbackAmountDomainState: GetCashbackAmountDomainStateUseCase
) {

    /**
     * Only content and clearFiltersAndSortState are replaced in the returned copy; every other
     * field of state is carried over unchanged.
     */
    operator fun invoke(
        state: ResultsViewState,
        change: StateChange.InvalidateContent
    ): ResultsViewState {
        val searchParams = getSearchParams(initialParams.searchSign)
        val searchResultParams = getSearchResultParams(initialParams.searchSign)
        val searchStatus = getSearchStatus(initialParams.searchSign)
        val currentFilter = getCurrentFilter(initialParams.searchSign)
        // Unlike the four lookups above, the sort type is not read per search sign, so every
        // search shares the same value here.
        val sortingType = getSortingType()

        return state.copy(
            content = getContent(
                state = state,
                change = change,
                searchParams = searchParams,
                searchResultParams = searchResultParams,
                status = searchStatus
            ),
            clearFiltersAndSortState = getClearFiltersAndSort(currentFilter, sortingType)
        )
    }

    /**
     * Shows the first page of tickets, together with the tips, soft-filter items and show-more
     * item that the change and the search data call for.
     */
    private fun getContent(
        state: ResultsViewState,
        change: StateChange.InvalidateContent,
        searchParams: SearchParams,
        searchResultParams: SearchResultParams,
        status: SearchStatus,
    ): ResultsContentViewState {
        val tickets = change.tickets
        val passengers = searchParams.passengers
        val hasFiltersChanged = change.hasFiltersChanged
        // The range always starts at offset 0, and its limit is the page size capped at the ticket
        // count. With a page size of 20, 7 tickets give a limit of 7 and 50 tickets give 20. Soft
        // tickets are passed separately and do not enter this cap.
        val ticketRange = ticketRangeViewStateMapper(
            tickets = tickets,
            softTickets = change.v3SoftTickets,
            cashbackAmountDomainState = getCashbackAmountDomainState(),
            passengers = passengers,
            isSearchFinished = status.isFinished,
            offset = 0,
            limit = getResultsPageSize().coerceAtMost(change.tickets.size),
            subscriptionStates = change.subscriptionStates,
        )
        // Both counts are taken from change.tickets only, so v3 soft tickets never make a tip
        // appear.
        val directTicketsCount = extractDirectTickets(change.tickets)
            .count()
        val sightseeingTicketsCount = countSightseeingTickets(change.tickets)
        // When state.content is not Items, the mixer gets null as currentItems. Each tip needs a
        // count of at least 2 and unchanged filters: 1 direct ticket, or any count after a filter
        // change, gives null. The v3 soft-filter item appears only when soft tickets exist and is
        // sized by the regular ticket count. Show-more gets the combined count, so 10 regular and
        // 3 soft tickets pass 13 with a soft count of 3.
        val contentItemViewState = contentItemsViewStateMapper(
            resultsItemsMixer(
                currentItems = state.content as? ResultsContentViewState.Items,
                tickets = change.tickets,
                metropolitanSwitchMode = metropolitanViewStateMapper.map(
                    searchParams = searchParams,
                    resultParams = searchResultParams,
                    searchStatus = status
                ),
                directTicketsOnlyTip = directTicketsTipViewStateMapper.map(directTicketsCount)
                    .takeIf { directTicketsCount > 1 && !hasFiltersChanged },
                sightseeingFlightsOnlyTip = sightseeingFlightsOnlyTipViewStateMapper
                    .map(sightseeingTicketsCount)
                    .takeIf { sightseeingTicketsCount > 1 && !hasFiltersChanged },
                softFilters = SoftFiltersViewStateMapper.map()
                    .takeIf { change.isSoftFilters },
                v3SoftFilters = SoftFiltersV3ViewStateMapper.map(change.tickets.size)
                    .takeIf { change.v3SoftTickets.isNotEmpty() },
                showMoreTickets = ShowMoreTicketsViewStateMapper.map(
                    isSearchV3Enabled = isSearchV3Enabled(),
                    resultParams = searchResultParams,
                    meta = change.meta,
                    ticketsCount = change.tickets.size + change.v3SoftTickets.size,
                    softTicketsCount = change.v3SoftTickets.size
                ),
                ticketViewStates = ticketRange
            ),
            change.hasFiltersChanged
        )
        // The mapper's result goes back unchanged, and the same hasFiltersChanged flag that
        // suppresses the tips is passed to it as well.
        return contentItemViewState
    }

    /**
     * currentFilter may be null. The mapper receives it together with the search sign, two fixed
     * null arguments and the sort type.
     */
    private fun getClearFiltersAndSort(
        currentFilter: HeadFilter<*>?,
        sortingType: SortType
    ) = clearFiltersAndSortViewStateMapper.map(
        initialParams.searchSign,
        null,
        null,
        currentFilter,
        sortingType
    )
}
