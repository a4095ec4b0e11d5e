/*
 * Loads price calendar data for a route and caches the raw item list per request for fifteen
 * minutes. getPrices looks in the cache first; on a miss it falls back to requestPrices and stores
 * the fresh list. It then maps either list into chart data, so the mapping runs on cache hits too.
 * requestPrices picks the one-way or the round-trip service call from the params and runs on the
 * io scheduler.
 */
package cyvatix.context.flights.results.feature.pricechart.data

import cyvatix.context.flights.results.feature.pricechart.data.mapper.PriceChartDataMapper
import cyvatix.library.expiringcache.ExpiringCache
import cyvatix.shared.minprices.MinPricesService
import cyvatix.shared.minprices.PriceCalendarItem
import cyvatix.shared.pricechart.domain.PriceChartData
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class PriceChartRepository(
    private val minPricesService: MinPricesService,
    private val priceMapMapper: PriceChartDataMapper
) {
    private val cache = ExpiringCache<PriceCalendarRequestParams, List<PriceCalendarItem>>(
        expireTime = CACHE_EXPIRE_TIME
    )

    fun getPrices(params: PriceCalendarRequestParams): Single<PriceChartData> {
        // requestPrices only builds the chain here. The service is called on subscription, and
        // only when the cache lookup completes empty.
        return cache.maybeGet(params)
            .switchIfEmpty(requestPrices(params).doOnSuccess { cache.set(params, it) })
            .map { priceCalendar -> priceMapMapper.map(priceCalendar, isRoundTrip = !params.oneWay) }
    }

    fun requestPrices(params: PriceCalendarRequestParams): Single<List<PriceCalendarItem>> {
        return Single
            .just(params.oneWay)
            .flatMap { oneWay ->

                if (oneWay) {
                    minPricesService.getOneWayPriceChartPrices(
                        origin = params.origin,
                        destination = params.destination,
                        onlyDirect = params.onlyDirect,
                        tripClass = params.tripClass.value,
                        market = params.market,
                        currency = params.currency,
                    )
                } else {
                    minPricesService.getRoundTripPriceChartPrices(
                        origin = params.origin,
                        destination = params.destination,
                        onlyDirect = params.onlyDirect,
                        tripClass = params.tripClass.value,
                        maxTripDuration = params.maxTripDuration,
                        minTripDuration = params.minTripDuration,
                        market = params.market,
                        currency = params.currency,
                    )
                }
            }
            .map { prices ->
                prices.map { calendarItem ->
                    // rebuild each item with both flags forced to true
                    PriceCalendarItem(
                        true,
                        calendarItem.departDate,
                        calendarItem.destination,
                        calendarItem.distance,
                        calendarItem.duration,
                        calendarItem.origin,
                        calendarItem.returnDate,
                        true,
                        calendarItem.value,
                        calendarItem.numberOfChanges
                    )
                }
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Under RxJava 2 a null from the cache becomes an empty Maybe, which lets switchIfEmpty fall
     * back to the request.
     */
    fun <K, V> ExpiringCache<K, V>.maybeGet(key: K): Maybe<V> = Maybe.fromCallable { this[key] }

    private companion object {

        /**
         * Fifteen minutes in milliseconds, which is 900000.
         */
        val CACHE_EXPIRE_TIME = TimeUnit.MINUTES.toMillis(15)
    }
}
