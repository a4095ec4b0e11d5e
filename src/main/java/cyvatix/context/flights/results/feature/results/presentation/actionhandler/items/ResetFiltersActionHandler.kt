/*
 * Clears filters and presets for the search identified by the screen's initial search sign when
 * the reset action arrives.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items

import cyvatix.context.flights.general.shared.filters.api.domain.ResetFiltersAndPresetsUseCase
import cyvatix.context.flights.results.feature.results.presentation.ResultsAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams
import io.reactivex.Observable

class ResetFiltersActionHandler(
    private val resetFiltersAndPresets: ResetFiltersAndPresetsUseCase,
    private val initialParams: ResultsV2InitialParams,
) {

    operator fun invoke(
        state: ResultsViewState,
        action: ResultsAction.ResetFiltersClicked,
    ): Observable<ResultsEffect> {
        // The reset runs eagerly during invoke, not on subscription, and the handler emits no
        // effect, so it never changes the view state itself.
        resetFiltersAndPresets(initialParams.searchSign)

        return Observable.empty()
    }
}
