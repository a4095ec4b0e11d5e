/*
 * Keeps the current filters in a BehaviorRelay seeded with the initial state. Assigning
 * currentFilters pushes the value to the relay, so subscribers get the latest value at once and
 * every later change.
 */
package cyvatix.shared.pricechart.filters.domain

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable

class TemporaryFiltersStore(
    val initialState: PriceChartFilters,
) {
    private val currentFiltersRelay = BehaviorRelay.createDefault(initialState)
    var currentFilters: PriceChartFilters = initialState
        get() = currentFiltersRelay.value ?: initialState
        set(value) {
            field = value
            currentFiltersRelay.accept(value)
        }
    val currentFiltersObservable: Observable<PriceChartFilters>
        get() = currentFiltersRelay.hide()
}
