/*
 * Maps each search status update to progress, filter-availability, metropolitan-view or failure
 * effects, then flattens them into single emissions.
 */
package cyvatix.context.flights.results.feature.results.presentation.feature.items

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.SearchStatus
import cyvatix.context.flights.general.shared.engine.usecase.status.ObserveSearchStatusUseCase
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.StateChange
import cyvatix.context.flights.results.feature.results.presentation.failOnError
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.shared.metropolitan.MetropolitanSwitchModeViewState

import io.reactivex.Observable
import io.reactivex.rxkotlin.flatMapIterable

class SearchStatusResultsFeature(
    private val observeSearchStatus: ObserveSearchStatusUseCase,
) {

    fun observe(
        sign: SearchSign,
        state: Observable<ResultsViewState>,
    ): Observable<ResultsEffect> {
        return observeSearchStatus(sign)
            .map { searchStatus ->
                buildList<ResultsEffect> {
                    // Error is checked first, so it takes precedence over running or finished. A
                    // status that matches no branch yields an empty list, so nothing is emitted.
                    when {
                        searchStatus is SearchStatus.Error -> {
                            add(StateChange.ShowSearchFail(searchStatus.error))
                        }
                        searchStatus.isRunning -> {
                            // While running, progress is shown and filters are disabled; a
                            // ResultRequested status also puts the metropolitan view into its
                            // loading state.
                            add(StateChange.ChangeProgressVisibility(isVisible = true))
                            add(StateChange.ChangeFiltersAvailability(isAvailable = false))
                            if (searchStatus is SearchStatus.ResultRequested) {
                                add(StateChange.UpdateMetropolitanView(MetropolitanSwitchModeViewState.Loading))
                            }
                        }
                        searchStatus.isFinished -> {
                            // Finishing reverses both running effects: progress is hidden and
                            // filters are available again.
                            add(StateChange.ChangeProgressVisibility(isVisible = false))
                            add(StateChange.ChangeFiltersAvailability(isAvailable = true))
                        }
                    }
                }
            }
            .flatMapIterable()
            .failOnError()
    }
}
