/*
 * For each search, waits for the first status update after which the search result holds currency
 * rates. It then saves those rates to the shared repository, keyed by code string.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.scope.SearchScopeObserver
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultOrNullUseCase
import cyvatix.context.flights.general.shared.engine.usecase.status.ObserveSearchStatusUseCase
import cyvatix.shared.currencies.CurrencyRatesRepository

import io.reactivex.Completable

class SaveCurrencyRatesSearchScopeObserver(
    private val getSearchResult: GetSearchResultOrNullUseCase,
    private val observeSearchStatus: ObserveSearchStatusUseCase,
    private val currencyRates: CurrencyRatesRepository
) : SearchScopeObserver {

    override fun onSearchCreated(sign: SearchSign): Completable {
        // Each status emission reads the result again, and a missing result or missing rates
        // becomes an empty map that the filter drops. If the status stream completes without
        // rates, first emits the empty map, so updateCurrencyRates still gets called with no
        // entries.
        return observeSearchStatus(sign)
            .map { getSearchResult(sign)?.currencyRates.orEmpty() }
            .filter { it.isNotEmpty() }
            .first(emptyMap())
            .doOnSuccess {
                // Each key is replaced by its code string. If two keys share a code, mapKeys keeps
                // the later entry.
                val rates = it.mapKeys { (currencyCode) -> currencyCode.code }
                currencyRates.updateCurrencyRates(rates)
            }
            .ignoreElement()
    }
}
