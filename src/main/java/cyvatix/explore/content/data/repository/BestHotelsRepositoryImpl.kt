/*
 * Loads best-hotel data for a destination through a fifteen-minute expiring cache of raw responses
 * and maps each result to the domain model. Every call builds a key from all its arguments and
 * hands the cache a loader Single built from the same arguments. Mapping runs after the cache
 * lookup, so cached entries stay as raw responses and are mapped again on each call. Subscription
 * is moved to the RxJava IO scheduler.
 */
package cyvatix.explore.content.data.repository

import cyvatix.explore.common.data.model.ExploreRequestParamsMapper
import cyvatix.explore.common.domain.model.ExploreRequestParams
import cyvatix.explore.content.data.api.DirectionService
import cyvatix.explore.content.data.converter.besthotels.BestHotelsMapper
import cyvatix.explore.content.data.model.besthotels.BestHotelsResponse
import cyvatix.explore.content.domain.model.besthotel.BestHotels
import cyvatix.library.expiringcache.ExpiringCache
import cyvatix.library.expiringcache.getOrLoad
import cyvatix.shared.places.LocationIata
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

internal class BestHotelsRepositoryImpl(
    private val directionService: DirectionService,
) {
    /**
     * Stores unmapped responses, so changes in BestHotelsMapper apply to cached entries as well.
     */
    private val hotelsCache = ExpiringCache<HotelsCacheKey, BestHotelsResponse>(CACHE_EXPIRATION_MILLIS)

    fun getBestHotels(
        requestParams: ExploreRequestParams,
        destinationIata: LocationIata,
        districtId: Int?,
        currency: String,
        adultsCount: Int,
        childrenCount: Int?,
        infantsCount: Int?,
    ): Single<BestHotels> {
        val cacheKey = HotelsCacheKey(
            requestParams = requestParams,
            destinationIata = destinationIata,
            districtId = districtId,
            currency = currency,
            adultsCount = adultsCount,
            childrenCount = childrenCount,
            infantsCount = infantsCount
        )

        // The loader Single is created eagerly on every call, even when the key may already be
        // cached; when it actually runs depends on getOrLoad.
        return hotelsCache.getOrLoad(
            key = cacheKey,
            loader = directionService.getBestHotels(
                requestParamsMap = ExploreRequestParamsMapper.RequestParamsMap(requestParams),
                districtId = districtId,
                destinationIata = destinationIata.code,
                currency = currency,
                adultsCount = adultsCount,
                childrenCount = childrenCount,
                infantsCount = infantsCount,
                departMonths = requestParams.months.orEmpty()
            )
        )
        .map(BestHotelsMapper::map)
        .subscribeOn(Schedulers.io())
    }

    /**
     * Every request argument is part of the key, so calls that differ only in, say, childrenCount
     * = 1 versus null get separate entries; equality also relies on equals of ExploreRequestParams
     * and LocationIata.
     */
    data class HotelsCacheKey(
        val requestParams: ExploreRequestParams,
        val destinationIata: LocationIata,
        val districtId: Int?,
        val currency: String,
        val adultsCount: Int,
        val childrenCount: Int?,
        val infantsCount: Int?
    )

    companion object {
        /**
         * 15 minutes converts to 900000 milliseconds.
         */
        private val CACHE_EXPIRATION_MILLIS = TimeUnit.MINUTES.toMillis(15)
    }
}
