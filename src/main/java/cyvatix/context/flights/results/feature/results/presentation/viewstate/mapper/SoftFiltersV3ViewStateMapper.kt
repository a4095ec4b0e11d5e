/*
 * Places the soft tickets informer first only when there are no non-soft tickets, so a count of 0
 * gives isFirstPosition true.
 */
package cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper

import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.SoftTicketsV3InformerViewState

object SoftFiltersV3ViewStateMapper {
    fun map(nonSoftTicketsCount: Int): SoftTicketsV3InformerViewState {
        return SoftTicketsV3InformerViewState(isFirstPosition = nonSoftTicketsCount == 0)
    }
}
