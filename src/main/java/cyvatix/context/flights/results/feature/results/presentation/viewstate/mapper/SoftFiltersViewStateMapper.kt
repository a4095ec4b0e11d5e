/*
 * Returns SoftFiltersViewState as it is. It takes no input, so every call yields the same value.
 */
package cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper

import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.SoftFiltersViewState

object SoftFiltersViewStateMapper {

    fun map(): SoftFiltersViewState {
        return SoftFiltersViewState
    }
}
