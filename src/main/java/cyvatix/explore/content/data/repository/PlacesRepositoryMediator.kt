/*
 * Exposes the Rx-based PlacesRepository lookups as suspend functions, each subscribing on the io
 * scheduler and awaiting its single result.
 */
package cyvatix.explore.content.data.repository

import cyvatix.common.places.service.repository.PlacesRepository
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.await

class PlacesRepositoryMediator(
    private val placesRepository: PlacesRepository
) {

    suspend fun getCityNameForIata(iata: String): String =
        placesRepository
            .getCityNameForIata(iata)
            .subscribeOn(Schedulers.io())
            .await()

    /**
     * A city whose countryCode is null yields an empty string, so callers always get a non-null
     * value.
     */
    suspend fun getCountryCodeForIata(iata: String): String =
        placesRepository
            .getCityForIata(iata)
            .map { it.countryCode ?: "" }
            .subscribeOn(Schedulers.io())
            .await()
}
