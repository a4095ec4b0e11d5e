/*
 * When v3 search is enabled, applies changes of the total-price-per-passenger preference to a
 * running search's results. The preference is observed as an Rx stream, and each new distinct
 * value rewrites the pricePerPerson flag of the search parameters through the results update. If
 * the search has gone outdated, it is restarted silently instead.
 */
package cyvatix.context.flights.general.shared.starter.domain.observer

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.scope.SearchScopeObserver
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.flights.general.shared.engine.usecase.params.UpdateSearchResultsUseCase
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.RestartForegroundSearchAndReopenResultsSilentlyUseCase
import cyvatix.shared.preferences.AppPreferences
import io.reactivex.Completable
import kotlinx.coroutines.rx2.asObservable

class UpdateResultsOnPriceSettingsChangeSearchScopeObserver(
    private val appPreferences: AppPreferences,
    private val updateSearchResults: UpdateSearchResultsUseCase,
    private val isSearchV3Enabled: IsSearchV3EnabledUseCase,
    private val restartSearchAndReopenResultsSilently: RestartForegroundSearchAndReopenResultsSilentlyUseCase
) : SearchScopeObserver {

    override fun onSearchCreated(sign: SearchSign): Completable {
        return if (isSearchV3Enabled()) {
            // skip(1) drops the value current at subscription, so only later changes act; for
            // example, true followed by false updates once with pricePerPerson = false. Outdated
            // errors are handled here, not globally.
            appPreferences.totalPricePerPassenger.asObservable()
                .skip(1)
                .distinctUntilChanged()
                .doOnNext { isPricePerPerson ->
                    updateSearchResults(
                        sign = sign,
                        handleOutdatedErrorGlobally = false,
                        onSearchOutdatedAction = { restartSearchAndReopenResultsSilently(sign) },
                        updateAction = { currentParams ->
                            currentParams.copy(pricePerPerson = isPricePerPerson)
                        }
                    )
                }.ignoreElements()
        } else {
            // Without v3 nothing is observed, and the observer finishes at once.
            Completable.complete()
        }
    }
}
