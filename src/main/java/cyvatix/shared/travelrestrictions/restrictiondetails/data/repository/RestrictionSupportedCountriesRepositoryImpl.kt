/*
 * Pairs the restrictions API service with one cached value that expires after fifteen minutes and
 * a coroutine Mutex.
 */
package cyvatix.shared.travelrestrictions.restrictiondetails.data.repository

import cyvatix.library.expiringcache.ExpiringObject
import cyvatix.shared.travelrestrictions.restrictiondetails.data.api.RestrictionsApiService
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.sync.Mutex

internal class RestrictionSupportedCountriesRepositoryImpl(
    private val restrictionsApiService: RestrictionsApiService,
) {

    /**
     * Fifteen minutes in milliseconds: 15 × 60 000 = 900 000.
     */
    private val expireTime = TimeUnit.MINUTES.toMillis(15)
    private val cache = ExpiringObject<Any>(expireTime)
    private val mutex = Mutex()
}
