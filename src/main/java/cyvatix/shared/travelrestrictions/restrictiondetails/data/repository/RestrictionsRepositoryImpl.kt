package cyvatix.shared.travelrestrictions.restrictiondetails.data.repository

import cyvatix.library.expiringcache.ExpiringCache
import cyvatix.library.expiringcache.getOrLoad
import cyvatix.shared.travelrestrictions.restrictiondetails.data.api.RestrictionsApiService
import cyvatix.shared.travelrestrictions.restrictiondetails.data.mapper.RestrictionMapper
import cyvatix.shared.travelrestrictions.restrictiondetails.data.mapper.getDepartureDate
import cyvatix.shared.travelrestrictions.restrictiondetails.data.mapper.getDepartureMonths
import cyvatix.shared.travelrestrictions.restrictiondetails.data.mapper.getFlexibility
import cyvatix.shared.travelrestrictions.restrictiondetails.data.mapper.getMaxTripDuration
import cyvatix.shared.travelrestrictions.restrictiondetails.data.mapper.getMinTripDuration
import cyvatix.shared.travelrestrictions.restrictiondetails.data.mapper.getPeriod
import cyvatix.shared.travelrestrictions.restrictiondetails.data.mapper.getReturnDate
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
     * 15 minutes is 900000 ms, applied to each cached response.
     */
    private val expireTime = TimeUnit.MINUTES.toMillis(15)

    /**
     * Country and direction lookups keep separate caches, so equal params used for both kinds
     * never return a response of the wrong kind.
     */
    private val countryRestrictionsCache = ExpiringCache<RestrictionDetailsParams, TravelRestrictionResponse>(expireTime)
    private val directionRestrictionsCache = ExpiringCache<RestrictionDetailsParams, TravelRestrictionResponse>(expireTime)

    /**
     * Runs on the IO dispatcher so both the network call and the mapping stay off the caller's
     * thread.
     */
    override suspend fun getForCountry(params: RestrictionDetailsParams): Restriction = withContext(Dispatchers.IO) {
        val response = countryRestrictionsCache.getOrLoad(params) {
            // The check sits inside the loader, so it runs only on a cache miss; a cached response
            // for these params is returned without it. A non-country destination throws
            // IllegalArgumentException.
            require(params.destination is RestrictionDetailsParams.Destination.Country) {
                "Destination for country restriction must be a country"
            }
            // The cast cannot fail here because the require above has already checked the type.
            // Every date field is passed as null when params.dates is null.
            restrictionsApiService.getRestrictionsForCountry(
                origin = params.origin,
                passportCountryCode = params.passportCountry.iata,
                destinationCountryCode = (params.destination as RestrictionDetailsParams.Destination.Country).code,
                locale = params.locale,
                period = params.dates?.getPeriod(),
                departureDate = params.dates?.getDepartureDate(),
                returnDate = params.dates?.getReturnDate(),
                flexibility = params.dates?.getFlexibility(),
                minTripDuration = params.dates?.getMinTripDuration(),
                maxTripDuration = params.dates?.getMaxTripDuration(),
                departureMonths = params.dates?.getDepartureMonths(),
            )
        }
        // Mapping runs on every call, including cache hits, so only the raw response is cached.
        return@withContext RestrictionMapper.Restriction(response)
    }

    override suspend fun getForDirection(params: RestrictionDetailsParams): Restriction = withContext(Dispatchers.IO) {
        val response = directionRestrictionsCache.getOrLoad(params) {
            // Same as for countries: the check runs only on a miss and throws
            // IllegalArgumentException unless the destination is a direction.
            require(params.destination is RestrictionDetailsParams.Destination.Direction) {
                "Destination for direction restriction must be a direction"
            }
            // Here the city of the direction is sent as the destination code, not a country code.
            restrictionsApiService.getRestrictionsForDirection(
                origin = params.origin,
                passportCountryCode = params.passportCountry.iata,
                destinationCityCode = (params.destination as RestrictionDetailsParams.Destination.Direction).city,
                locale = params.locale,
                period = params.dates?.getPeriod(),
                departureDate = params.dates?.getDepartureDate(),
                returnDate = params.dates?.getReturnDate(),
                flexibility = params.dates?.getFlexibility(),
                minTripDuration = params.dates?.getMinTripDuration(),
                maxTripDuration = params.dates?.getMaxTripDuration(),
                departureMonths = params.dates?.getDepartureMonths(),
            )
        }
        return@withContext RestrictionMapper.Restriction(response)
    }
}
