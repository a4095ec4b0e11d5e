/*
 * Chooses the state of the button for showing more tickets; every visible state requires search
 * V3, and without it the button is always hidden.
 */
package cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper

import cyvatix.context.flights.general.shared.engine.model.Meta
import cyvatix.context.flights.general.shared.engine.model.request.SearchResultParams
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.ShowMoreTicketsViewState
import cyvatix.context.flights.results.feature.results.ui.view.ShowMoreTicketsButtonState

object ShowMoreTicketsViewStateMapper {
    fun map(
        isSearchV3Enabled: Boolean,
        resultParams: SearchResultParams,
        meta: Meta,
        ticketsCount: Int,
        softTicketsCount: Int
    ): ShowMoreTicketsViewState {
        return ShowMoreTicketsViewState(
            showMoreTicketsButtonState = when {
                // Checks run in order. Fewer filtered tickets than the limit hides the button,
                // e.g. 15 filtered with a limit of 20. Next, a limit above ticketsCount gives
                // PROGRESS, e.g. limit 40 with 20 shown. Next, filtered plus soft tickets above
                // ticketsCount gives CONTENT, e.g. 50 + 5 against 40.
                isSearchV3Enabled && meta.filteredTicketsCount < resultParams.limit -> {
                    ShowMoreTicketsButtonState.HIDDEN
                }
                isSearchV3Enabled && resultParams.limit > ticketsCount -> {
                    ShowMoreTicketsButtonState.PROGRESS
                }
                isSearchV3Enabled && meta.filteredTicketsCount + softTicketsCount > ticketsCount -> {
                    ShowMoreTicketsButtonState.CONTENT
                }
                else -> ShowMoreTicketsButtonState.HIDDEN
            }
        )
    }
}
