/*
 * Places a grouping of direct-flight schedules into the results list and keeps the expand state it
 * already has. The reducer finds any grouping in the current items and takes a schedule limit that
 * depends on whether the trip is a round trip. From these it derives the expand button state and
 * the number of visible schedules, and maps the grouping change with those values. That grouping
 * is then mixed with the filtered tickets and mapped into the state's content.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items

import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase
import cyvatix.context.flights.results.feature.results.presentation.StateChange
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsItemsMixer
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.ResultsContentViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.ContentItemsViewStateMapper
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams
import cyvatix.context.flights.results.shared.directticketsgrouping.DirectTicketsGroupingViewState
import cyvatix.context.flights.results.shared.directticketsgrouping.mapper.GroupingViewStateMapper
import cyvatix.context.flights.results.shared.directticketsgrouping.usecase.GetSchedulesLimitUseCase

internal class ShowDirectTicketsGroupingStateReducer(
    private val initialParams: ResultsV2InitialParams,
    private val getSearchResult: GetFilteredSearchResultUseCase,
    private val contentItemsViewStateMapper: ContentItemsViewStateMapper,
    private val itemsMixer: ResultsItemsMixer,
    private val groupingViewStateMapper: GroupingViewStateMapper,
    private val getSchedulesLimit: GetSchedulesLimitUseCase,
) {

    operator fun invoke(
        state: ResultsViewState,
        change: StateChange.ShowDirectTicketsGrouping
    ): ResultsViewState {
        val items = state.content as? ResultsContentViewState.Items
        // Takes the first grouping item. It is null when the content is not an item list or holds
        // no grouping, and the state is then computed from scratch.
        val currentDirectTickets =
            items?.items?.filterIsInstance<DirectTicketsGroupingViewState>()?.firstOrNull()

        val newDirectTicketsState = currentDirectTickets.createState(change)

        return itemsMixer(
            currentItems = state.content as? ResultsContentViewState.Items,
            tickets = getSearchResult(initialParams.searchSign).tickets,
            directTicketsGrouping = newDirectTicketsState
        ).let(contentItemsViewStateMapper::invoke).run(state::copy)
    }

    /**
     * Runs with the previous grouping as a nullable receiver, so one path serves both the first
     * display and later updates.
     */
    private fun DirectTicketsGroupingViewState?.createState(
        change: StateChange.ShowDirectTicketsGrouping
    ): DirectTicketsGroupingViewState {
        val schedulesLimit = getSchedulesLimit(change.isRoundTrip)
        // Counts the exception item, when present, plus every schedule item; an exception item and
        // four schedules give five.
        val schedulesCount = change.grouping.let { listOfNotNull(it.exceptionItem) + it.scheduleItems }.size

        // A previous grouping keeps its button state. Only a fresh grouping is decided by the
        // count: five schedules against a limit of three give COLLAPSED, while three or fewer give
        // HIDDEN.
        val expandButtonState = this?.expandButtonState
            ?: if (schedulesCount > schedulesLimit) {
                DirectTicketsGroupingViewState.ExpandButtonState.COLLAPSED
            } else {
                DirectTicketsGroupingViewState.ExpandButtonState.HIDDEN
            }

        // An expanded grouping shows every schedule, otherwise at most the limit
        val maxVisibleItems = schedulesCount
            .takeIf { this?.expandButtonState == DirectTicketsGroupingViewState.ExpandButtonState.EXPANDED }
            ?: minOf(schedulesLimit, schedulesCount)

        // With five schedules and a limit of three, a previous EXPANDED state yields a limit of
        // five, and any other state, or no previous state, yields three.
        return groupingViewStateMapper.map(
            grouping = change.grouping,
            expandButtonState = expandButtonState,
            limit = maxVisibleItems,
        )
    }
}
