/*
 * Expands the direct-tickets grouping block so that its limit covers all of its items. Like the
 * collapse reducer, it finds the first DirectTicketsGroupingViewState in the Items content and
 * copies it with a new limit and the EXPANDED button state. It puts that copy in place of the
 * grouping entries and remaps the list through ContentItemsViewStateMapper. Unlike collapsing, it
 * needs no search params or use cases.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items

import cyvatix.context.flights.results.feature.results.presentation.StateChange
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.ResultsContentViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.ContentItemsViewStateMapper
import cyvatix.context.flights.results.shared.directticketsgrouping.DirectTicketsGroupingViewState

internal class ExpandDirectTicketsGroupingStateReducer(
    private val itemsViewStateMapper: ContentItemsViewStateMapper,
) {

    operator fun invoke(
        state: ResultsViewState,
        change: StateChange.ExpandDirectTicketsGrouping
    ): ResultsViewState {
        val content = state.content as? ResultsContentViewState.Items
        // The limit is set to the grouping's own item count, e.g. a grouping holding 7 items gets
        // limit 7.
        val groupingState = content
            ?.items
            ?.filterIsInstance<DirectTicketsGroupingViewState>()
            ?.firstOrNull()
            ?.let { grouping ->
                grouping.copy(
                    limit = grouping.items.size,
                    expandButtonState = DirectTicketsGroupingViewState.ExpandButtonState.EXPANDED,
                )
            }
        // The state comes back unchanged when content is not Items or has no grouping; otherwise
        // every grouping entry receives the same expanded copy.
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
