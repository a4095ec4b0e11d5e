/*
 * Replaces the results list with one FiltersTooHardViewState item carrying meta.totalTicketsCount.
 * Scrolling and animation are both turned off, so this single item is shown as it is.
 */
package cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper

import cyvatix.context.flights.general.shared.engine.model.Meta
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.FiltersTooHardViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.ResultsContentViewState

class FiltersTooHardViewStateMapper {

    fun map(meta: Meta): ResultsContentViewState.Items {
        return ResultsContentViewState.Items(
            items = listOf(
                FiltersTooHardViewState(
                    ticketsCount = meta.totalTicketsCount
                )
            ),
            isScrollingEnabled = false,
            animate = false
        )
    }
}
