/*
 * Fetches one minimum price for a route from MinPricesService, calling either the one-way or the
 * round-trip price chart endpoint depending on isOneWay. The first element of the returned list is
 * converted to a MinPrice by MinPriceMapper. The work runs on the io scheduler.
 */
package cyvatix.explore.content.data.repository

import cyvatix.explore.content.data.mapper.MinPriceMapper
import cyvatix.explore.content.domain.model.MinPrice
import cyvatix.explore.content.domain.model.MinPriceDateParams
import cyvatix.flights.search.shared.searchparams.TripClass
import cyvatix.shared.minprices.MinPricesService
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class MinPricesRepositoryImpl(
    val minPricesService: MinPricesService,
) {

    /**
     * Because of Single.defer, the service is called again on each subscription rather than when
     * getMinPrice runs. If the list is empty, first() throws, and the Single emits that as an
     * error instead of a value.
     */
    fun getMinPrice(
        origin: String,
        destination: String,
        isDirect: Boolean,
        isWithBaggage: Boolean,
        tripClass: TripClass,
        isOneWay: Boolean,
        departDateParams: MinPriceDateParams?,
        returnDateParams: MinPriceDateParams?,
        market: String,
        currency: String
    ): Single<MinPrice> =
        Single.defer {
            // Date filters are not forwarded to the service; only the first price is taken
            if (isOneWay) {
                minPricesService.getOneWayPriceChartPrices(
                    origin,
                    destination,
                    isDirect,
                    isWithBaggage,
                    tripClass.value,
                    null,
                    null,
                    null,
                    market,
                    currency,
                    1
                )
            } else {
                // The round-trip call passes seven nulls after the trip class, where the one-way
                // call passes three, so argument positions differ between the two branches.
                minPricesService.getRoundTripPriceChartPrices(
                    origin,
                    destination,
                    isDirect,
                    isWithBaggage,
                    tripClass.value,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    market,
                    currency,
                    1
                )
            }
        }.map { it.first() }
            .map(MinPriceMapper::MinPrice)
            .subscribeOn(Schedulers.io())

    private fun Int.toDurationBound() = (this - 1).coerceAtLeast(0)
}
