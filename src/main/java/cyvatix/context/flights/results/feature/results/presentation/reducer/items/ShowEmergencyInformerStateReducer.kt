/*
 * Adds an emergency informer to the results list. The current items are mixed with the tickets
 * carried by the change and the informer mapped from it, and the mapped content is then copied
 * into the state.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items

import cyvatix.context.flights.results.feature.results.presentation.StateChange
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsItemsMixer
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.ResultsContentViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.ContentItemsViewStateMapper
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.EmergencyInformerViewStateMapper

internal class ShowEmergencyInformerStateReducer(
    private val emergencyInformerViewStateMapper: EmergencyInformerViewStateMapper,
    private val contentItemsViewStateMapper: ContentItemsViewStateMapper,
    private val itemsMixer: ResultsItemsMixer,
) {

    operator fun invoke(
        state: ResultsViewState,
        change: StateChange.ShowEmergencyInformer
    ): ResultsViewState {
        // Tickets come from the change itself rather than from the filtered search result. The
        // content mapper also gets false as a second argument, which the sibling reducers do not
        // pass.
        return itemsMixer(
            currentItems = state.content as? ResultsContentViewState.Items,
            tickets = change.tickets,
            emergencyInformer = emergencyInformerViewStateMapper(change.informer),
        ).let { contentItemsViewStateMapper(it, false) }.run(state::copy)
    }
}
