/*
 * Fetches events for a destination country through a fifteen-minute expiring cache and maps the
 * raw response to the domain model. The request params are copied with the destination country
 * overwritten before both the cache key and the request map are built, so the caller's own country
 * value is ignored. Caching and loading happen inside flatMap, so nothing runs until the returned
 * Single is subscribed, and that subscription is moved to the IO scheduler.
 */
package cyvatix.explore.content.data.repository

import cyvatix.explore.common.data.model.ExploreRequestParamsMapper
import cyvatix.explore.common.domain.model.ExploreRequestParams
import cyvatix.explore.content.data.api.CountryService
import cyvatix.explore.content.data.mapper.EventsServiceDtoMapper
import cyvatix.explore.content.data.model.events.EventsResponse
import cyvatix.explore.content.domain.model.EventsService
import cyvatix.library.expiringcache.ExpiringCache
import cyvatix.library.expiringcache.getOrLoad
import cyvatix.shared.places.CountryCode
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

internal class ExploreCountryContentRepositoryImpl(
    private val countryService: CountryService,
    private val eventsServiceDtoMapper: EventsServiceDtoMapper,
) {
    /**
     * Keyed by country and the already-copied params; the country also sits inside the params, so
     * it never splits entries that the params alone would merge.
     */
    private val eventsCache = ExpiringCache<Pair<CountryCode, ExploreRequestParams>, EventsResponse>(TimeUnit.MINUTES.toMillis(15))

    fun getEvents(
        destinationCountry: CountryCode,
        exploreRequestParams: ExploreRequestParams,
    ): Single<EventsService> {
        return Single.just(exploreRequestParams)
            .map { requestParams ->
                requestParams.copy(destinationCountryCode = destinationCountry)
            }.flatMap { requestParams ->
                eventsCache.getOrLoad(
                    key = destinationCountry to requestParams,
                    loader = countryService.getCountryEvents(
                        requestParamsMap = ExploreRequestParamsMapper.RequestParamsMap(requestParams),
                        departMonths = requestParams.months,
                    )
                )
            }
            .flatMap { eventsResponse ->
                eventsServiceDtoMapper.map(eventsResponse)
            }
            .subscribeOn(Schedulers.io())
    }
}
