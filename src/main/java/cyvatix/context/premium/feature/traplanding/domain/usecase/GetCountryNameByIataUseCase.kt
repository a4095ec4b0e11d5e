/*
 * Looks up the country name for an IATA code by awaiting the repository's Rx result inside a
 * coroutine, logs the outcome, and returns an empty string when the lookup fails or times out.
 */
package cyvatix.context.premium.feature.traplanding.domain.usecase

import android.util.Log
import cyvatix.common.places.service.repository.PlacesRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.rx2.await
import timber.log.Timber

class GetCountryNameByIataUseCase(
    private val placesRepository: PlacesRepository,
) {
    suspend operator fun invoke(iata: String): String {
        // A timeout counts as a failure; any other cancellation is propagated
        val result = try {
            val place = placesRepository.getPlaceForIata(iata)
            Result.success(place.await().countryName)
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val message = "getPlaceForIata: $iata"
        result.onSuccess { Timber.log(Log.DEBUG, "$message onSuccess: $it") }
        result.onFailure { Timber.log(Log.WARN, it, "$message onFailure") }
        // Callers see any failure only as an empty string.
        return result.getOrNull() ?: ""
    }
}
