/*
 * Declares how one-way and round-trip lowest-price calendar entries for a route are requested,
 * each call returning a Single holding a list of PriceCalendarItem.
 */
package cyvatix.shared.minprices

import io.reactivex.Single

interface MinPricesService {

    /**
     * Defaults declared here, such as the 11,000 limit, also apply to calls made through
     * implementations, because Kotlin overrides inherit them and cannot redeclare them.
     */
    fun getOneWayPriceChartPrices(
        origin: String,
        destination: String,
        onlyDirect: Boolean,
        onlyWithBaggage: Boolean = false,
        tripClass: String,
        departMonths: List<String>? = null,
        departDateMin: String? = null,
        departDateMax: String? = null,
        market: String,
        currency: String,
        limit: Int = 11_000,
    ): Single<List<PriceCalendarItem>>

    /**
     * maxTripDuration comes before minTripDuration here, so callers passing arguments by position
     * must give the maximum first.
     */
    fun getRoundTripPriceChartPrices(
        origin: String,
        destination: String,
        onlyDirect: Boolean,
        onlyWithBaggage: Boolean = false,
        tripClass: String,
        maxTripDuration: Int?,
        minTripDuration: Int?,
        departMonths: List<String>? = null,
        departDateMin: String? = null,
        departDateMax: String? = null,
        returnDateMin: String? = null,
        returnDateMax: String? = null,
        market: String,
        currency: String,
        limit: Int = 11_000,
    ): Single<List<PriceCalendarItem>>
}
