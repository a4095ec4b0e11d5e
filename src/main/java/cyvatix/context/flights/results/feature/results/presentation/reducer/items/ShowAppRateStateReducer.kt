/*
 * Adds the app-rate prompt to the results list. invoke fetches the filtered tickets for
 * initialParams.searchSign again and passes them to itemsMixer, along with the current Items
 * content, or null when the content is of another kind. It passes banner = null and appRate =
 * Default, so the prompt takes the banner's place. Only content in the copied state changes.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items

import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase
import cyvatix.context.flights.results.feature.results.presentation.StateChange
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsItemsMixer
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.AppRateViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.ResultsContentViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.ContentItemsViewStateMapper
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams

internal class ShowAppRateStateReducer(
    private val initialParams: ResultsV2InitialParams,
    private val contentItemsViewStateMapper: ContentItemsViewStateMapper,
    private val itemsMixer: ResultsItemsMixer,
    private val getSearchResult: GetFilteredSearchResultUseCase,
) {

    operator fun invoke(
        state: ResultsViewState,
        change: StateChange.ShowAppRate
    ): ResultsViewState {
        // Tickets come from the filtered search result at call time, not from state, so the list
        // reflects the filters that apply right now.
        val contentItemsViewState = contentItemsViewStateMapper(
            itemsMixer(
                currentItems = state.content as? ResultsContentViewState.Items,
                tickets = getSearchResult(initialParams.searchSign).tickets,
                banner = null,
                appRate = AppRateViewState.Default
            )
        )
        return state.copy(content = contentItemsViewState)
    }
}
