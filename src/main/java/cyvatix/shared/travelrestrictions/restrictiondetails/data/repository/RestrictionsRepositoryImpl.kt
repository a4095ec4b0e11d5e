/*
 * Fetches travel restrictions for a trip, either to one country or to a direction, and maps the
 * API response into a domain Restriction. Both lookups switch to the IO dispatcher and look the
 * params up in their own expiring cache through getOrLoad. Each passes a loader that checks the
 * destination kind and then calls the matching API endpoint. Only the raw response is cached, and
 * it is mapped again on every call. Country and direction results sit in separate caches, so a
 * country lookup never returns a direction's cached response, even for equal params.
 */
package cyvatix.shared.travelrestrictions.restrictiondetails.data.repository

import cyvatix.library.expiringcache.ExpiringCache
import cyvatix.library.expiringcache.getOrLoad
import cyvatix.shared.travelrestrictions.restrictiondetails.data.api.RestrictionsApiService
import cyvatix.shared.travelrestrictions.restrictiondetails.data.mapper.RestrictionMapper
import cyvatix.shared.travelrestrictions.restrictiondetails.data.mapper.departureDate
import cyvatix.shared.travelrestrictions.restrictiondetails.data.mapper.departureMonths
import cyvatix.shared.travelrestrictions.restrictiondetails.data.mapper.flexibility
import cyvatix.shared.travelrestrictions.restrictiondetails.data.mapper.maxTripDuration
import cyvatix.shared.travelrestrictions.restrictiondetails.data.mapper.minTripDuration
import cyvatix.shared.travelrestrictions.restrictiondetails.data.mapper.period
import cyvatix.shared.travelrestrictions.restrictiondetails.data.mapper.returnDate
import cyvatix.shared.travelrestrictions.restrictiondetails.data.model.TravelRestrictionResponse
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.Restriction
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.RestrictionDetailsParams
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.repository.RestrictionsRepository
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RestrictionsRepositoryImpl(
    private val restrictionsApiService: RestrictionsApiService,
) : RestrictionsRepository {

    /**
     * Both caches use this lifetime: 900 000 ms.
     */
    private val expireTime = TimeUnit.MINUTES.toMillis(15)

    /**
     * The key is the whole params object, so params that differ in locale, dates or citizenship
     * get separate entries.
     */
    private val countryRestrictionsCache = ExpiringCache<RestrictionDetailsParams, TravelRestrictionResponse>(expireTime)
    private val directionRestrictionsCache = ExpiringCache<RestrictionDetailsParams, TravelRestrictionResponse>(expireTime)

    override suspend fun getForCountry(params: RestrictionDetailsParams): Restriction = withContext(Dispatchers.IO) {
        val response = countryRestrictionsCache.getOrLoad(params) {
            // The check runs inside the loader, so a destination of the wrong kind throws
            // IllegalArgumentException only when the loader is invoked.
            require(params.destination is RestrictionDetailsParams.Destination.Country) {
                "Destination for country restriction must be a country"
            }
            // When params.dates is null, the safe calls make every date-related argument null, so
            // the request carries no trip window.
            restrictionsApiService.getRestrictionsForCountry(
                originIata = params.origin,
                passportCountry = params.citizenship.iata,
                destinationCountry = (params.destination as RestrictionDetailsParams.Destination.Country).code,
                locale = params.locale,
                period = params.dates?.period,
                departDate = params.dates?.departureDate,
                returnDate = params.dates?.returnDate,
                flexibility = params.dates?.flexibility,
                minTripDuration = params.dates?.minTripDuration,
                maxTripDuration = params.dates?.maxTripDuration,
                departMonths = params.dates?.departureMonths,
            )
        }
        // The mapping runs on each call, whether or not the response came from the cache.
        return@withContext RestrictionMapper.Restriction(response)
    }

    override suspend fun getForDirection(params: RestrictionDetailsParams): Restriction = withContext(Dispatchers.IO) {
        val response = directionRestrictionsCache.getOrLoad(params) {
            // Matches the country check: a Country destination passed here fails with
            // IllegalArgumentException.
            require(params.destination is RestrictionDetailsParams.Destination.Direction) {
                "Destination for direction restriction must be a direction"
            }
            // For the destination this sends the code nested inside the direction's destination,
            // not a country code.
            restrictionsApiService.getRestrictionsForDirection(
                originIata = params.origin,
                passportCountry = params.citizenship.iata,
                destination = (params.destination as RestrictionDetailsParams.Destination.Direction).destination.code,
                locale = params.locale,
                period = params.dates?.period,
                departDate = params.dates?.departureDate,
                returnDate = params.dates?.returnDate,
                flexibility = params.dates?.flexibility,
                minTripDuration = params.dates?.minTripDuration,
                maxTripDuration = params.dates?.maxTripDuration,
                departMonths = params.dates?.departureMonths,
            )
        }
        // Like the country path, this maps the cached or freshly loaded response on every call.
        return@withContext RestrictionMapper.Restriction(response)
    }
}
