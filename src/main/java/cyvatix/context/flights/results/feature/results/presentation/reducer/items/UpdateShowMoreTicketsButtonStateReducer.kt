/*
 * Rebuilds the result items with a new state for the show-more-tickets button. The tickets come
 * from the filtered search result for the search sign in initialParams. They are passed to
 * ResultsItemsMixer with the current items and a ShowMoreTicketsViewState wrapping the button
 * state from the change. ContentItemsViewStateMapper then turns the mix into the new content.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items

import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase
import cyvatix.context.flights.results.feature.results.presentation.StateChange
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsItemsMixer
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.ResultsContentViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.ShowMoreTicketsViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.ContentItemsViewStateMapper
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams

internal class UpdateShowMoreTicketsButtonStateReducer(
    private val initialParams: ResultsV2InitialParams,
    private val itemsMixer: ResultsItemsMixer,
    private val getFilteredSearchResult: GetFilteredSearchResultUseCase,
    private val contentItemsViewStateMapper: ContentItemsViewStateMapper,
) {
    operator fun invoke(
        state: ResultsViewState,
        change: StateChange.UpdateShowMoreTicketsButton
    ): ResultsViewState {
        // currentItems is null when the content is not Items.
        val itemsViewState = itemsMixer(
            currentItems = state.content as? ResultsContentViewState.Items,
            tickets = getFilteredSearchResult(initialParams.searchSign).tickets,
            showMoreTickets = ShowMoreTicketsViewState(
                showMoreTicketsButtonState = change.showMoreTicketsButtonState,
            ),
        )

        // No hasFiltersChanged argument is passed here, so the mapper's default applies;
        // ShowNewPageStateReducer passes false instead.
        return state.copy(
            content = contentItemsViewStateMapper(itemsViewState),
        )
    }
}
