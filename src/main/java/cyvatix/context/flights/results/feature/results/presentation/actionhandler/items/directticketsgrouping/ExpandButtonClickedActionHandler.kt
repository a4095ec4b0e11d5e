/*
 * Switches the direct-tickets grouping between expanded and collapsed. The next state is chosen
 * from the expand-button state of the first grouping item in the content list, and it is emitted
 * as a single state change.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.directticketsgrouping

import cyvatix.context.flights.results.feature.results.presentation.ResultsAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.StateChange
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.ResultsContentViewState
import cyvatix.context.flights.results.shared.directticketsgrouping.DirectTicketsGroupingViewState
import io.reactivex.Observable

class ExpandButtonClickedActionHandler() {
    operator fun invoke(
        state: ResultsViewState,
        action: ResultsAction.DirectTicketsGroupingAction.ExpandButtonClicked
    ): Observable<ResultsEffect> {
        // Anything other than item content, such as null or another content variant, ends the
        // handling with no effect.
        val directGroupingItems: List<DirectTicketsGroupingViewState> =
            (state.content as? ResultsContentViewState.Items)
            ?.items
            ?.filterIsInstance<DirectTicketsGroupingViewState>()
            ?: return Observable.empty()

        // This local shadows the state parameter. Only the first grouping item is read; with no
        // grouping item present, nothing is emitted.
        val state = directGroupingItems.firstOrNull() ?: return Observable.empty()

        // fromCallable reads the button state on subscription and emits exactly one state change.
        return Observable.fromCallable {
            when (state.expandButtonState) {
                // Only EXPANDED leads to a collapse; every other button value leads to an expand.
                DirectTicketsGroupingViewState.ExpandButtonState.EXPANDED -> StateChange.CollapseDirectTicketsGrouping
                else -> StateChange.ExpandDirectTicketsGrouping
            }
        }
    }
}
