/*
 * Wraps the count of direct tickets into DirectFlightsOnlyTipViewState, passing the number through
 * unchanged.
 */
package cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper

import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.DirectFlightsOnlyTipViewState

class DirectFlightsOnlyTipViewStateMapper {

    fun map(directTicketsCount: Int): DirectFlightsOnlyTipViewState {
        return DirectFlightsOnlyTipViewState(directTicketsCount)
    }
}
