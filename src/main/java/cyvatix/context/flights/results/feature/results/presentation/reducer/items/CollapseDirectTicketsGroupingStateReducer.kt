/*
 * Collapses the direct-tickets grouping block in the results list back to its schedules limit. It
 * takes the first DirectTicketsGroupingViewState from the Items content and copies it with a limit
 * from GetSchedulesLimitUseCase, which depends on whether the stored search params are a round
 * trip. The copy also sets the expand button to COLLAPSED. It is then swapped into the list, which
 * is remapped through ContentItemsViewStateMapper. No filtered search result is fetched; the
 * existing items are reused as they are.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items

import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.context.flights.results.feature.results.presentation.StateChange
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.ResultsContentViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.ContentItemsViewStateMapper
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams
import cyvatix.context.flights.results.shared.directticketsgrouping.DirectTicketsGroupingViewState
import cyvatix.context.flights.results.shared.directticketsgrouping.usecase.GetSchedulesLimitUseCase
import cyvatix.flights.search.shared.searchparams.SearchType

internal class CollapseDirectTicketsGroupingStateReducer(
    private val initialParams: ResultsV2InitialParams,
    private val getSearchParams: GetSearchParamsUseCase,
    private val getSchedulesLimit: GetSchedulesLimitUseCase,
    private val itemsViewStateMapper: ContentItemsViewStateMapper,
) {

    operator fun invoke(
        state: ResultsViewState,
        change: StateChange.CollapseDirectTicketsGrouping,
    ): ResultsViewState {
        val content = state.content as? ResultsContentViewState.Items
        // The round-trip flag is computed from the search params looked up by searchSign on each
        // call, and the returned value becomes the grouping's new limit.
        val schedulesLimit = getSchedulesLimit(
            isRoundTrip = getSearchParams(initialParams.searchSign).searchType == SearchType.ROUND_TRIP
        )
        // This is null when content is not Items or holds no grouping item; if several grouping
        // items exist, only the first is read.
        val groupingState = content
            ?.items
            ?.filterIsInstance<DirectTicketsGroupingViewState>()
            ?.firstOrNull()
            ?.copy(
                limit = schedulesLimit,
                expandButtonState = DirectTicketsGroupingViewState.ExpandButtonState.COLLAPSED,
            )
        // Every grouping entry is replaced by the same copy, e.g. [ticket, grouping, ticket]
        // becomes [ticket, collapsed grouping, ticket]. Without Items content or a grouping, the
        // same state instance is returned.
        return if (content != null && groupingState != null) {
            state.copy(
                content = itemsViewStateMapper(
                    items = content.items.map { item ->
                        when (item) {
                            is DirectTicketsGroupingViewState -> groupingState
                            else -> item
                        }
                    }
                )
            )
        } else {
            state
        }
    }
}
