/*
 * Holds the whole results screen state as one immutable value, and reducers derive new states with
 * copy instead of changing fields.
 */
package cyvatix.context.flights.results.feature.results.presentation.viewstate

import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.ClearFiltersAndSortViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.ResultsContentViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.ResultsToolbarViewState
import cyvatix.context.flights.results.feature.results.ui.view.SubscribeButtonState

/**
 * Every field has a default, so ResultsViewState() starts with an empty Items list, filters and
 * price chart disabled, no progress bar and a hidden subscribe button.
 */
data class ResultsViewState(
    val content: ResultsContentViewState = ResultsContentViewState.Items(emptyList(), false, false),
    val areFiltersEnabled: Boolean = false,
    val isPriceChartEnabled: Boolean = false,
    val toolbarState: ResultsToolbarViewState = ResultsToolbarViewState(),
    val clearFiltersAndSortState: ClearFiltersAndSortViewState = ClearFiltersAndSortViewState.NotVisible,
    val isProgressBarVisible: Boolean = false,
    val subscribeButtonState: SubscribeButtonState = SubscribeButtonState.HIDDEN,
)
