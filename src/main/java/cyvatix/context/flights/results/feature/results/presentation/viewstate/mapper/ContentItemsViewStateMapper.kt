/*
 * Wraps an already built list of result items into ResultsContentViewState.Items, passing
 * hasFiltersChanged on as the animate flag; the flag defaults to false.
 */
package cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper

import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.ResultsContentViewState

class ContentItemsViewStateMapper {

    operator fun invoke(items: List<Any>, hasFiltersChanged: Boolean = false): ResultsContentViewState.Items {
        return ResultsContentViewState.Items(
            items = items,
            animate = hasFiltersChanged
        )
    }
}
