/*
 * Defines a callable use case that emits one PriceChartData through an RxJava Single.
 */
package cyvatix.shared.pricechart.domain

import io.reactivex.Single

interface GetPriceChartDataUseCase {
    operator fun invoke(): Single<PriceChartData>
}
