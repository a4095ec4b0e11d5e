/*
 * Holds the current price chart params and replays the latest value to new subscribers.
 */
package cyvatix.shared.pricechart.widget.domain

import cyvatix.shared.pricechart.domain.PriceChartParams
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable

class TemporaryParamsStore(priceChartParams: PriceChartParams) {
    private val currentParamsRelay: BehaviorRelay<PriceChartParams> = BehaviorRelay.createDefault(priceChartParams)

    var currentParams: PriceChartParams = priceChartParams
        get() = currentParamsRelay.value ?: error("PriceChartParams can't be null")
        set(value) {
            field = value
            // The getter reads the relay rather than the backing field, so this push is what makes
            // a new value visible to reads.
            currentParamsRelay.accept(value)
        }

    val currentParamsObservable: Observable<PriceChartParams>
        get() = currentParamsRelay.hide()
}
