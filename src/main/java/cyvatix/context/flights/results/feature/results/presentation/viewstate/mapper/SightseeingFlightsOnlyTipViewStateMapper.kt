/*
 * Wraps the count of sightseeing tickets into SightseeingFlightsOnlyTipViewState, passing the
 * number through unchanged.
 */
package cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper

import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.SightseeingFlightsOnlyTipViewState

class SightseeingFlightsOnlyTipViewStateMapper {

    fun map(sightseeingTicketsCount: Int): SightseeingFlightsOnlyTipViewState {
        return SightseeingFlightsOnlyTipViewState(sightseeingTicketsCount)
    }
}
