/*
 * Loads a place by IATA code from an Rx source and awaits it, logging success or failure with
 * Timber. Any failure, including a failed cast or a coroutine timeout, yields
 * PlaceAutocompleteItem.emptyData(), so callers never see an exception except a non-timeout
 * cancellation, which is rethrown.
 */
package cyvatix.context.premium.feature.subscription.domain.usecase

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.common.places.service.repository.PlacesRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.rx2.await
import timber.log.Timber

class GetPlaceByIataUseCase(
    private val placesRepository: PlacesRepository,
) {
    suspend operator fun invoke(iata: String): PlaceAutocompleteItem =
        runCatchingCancellable { placesRepository.getPlaceForIata(iata).await() as PlaceAutocompleteItem }
            .onSuccess { data -> Timber.d("getPlaceForIata: $iata onSuccess: $data") }
            .onFailure { Timber.w(it, "getPlaceForIata: $iata onFailure") }
            .getOrDefault(PlaceAutocompleteItem.emptyData())
}

// Like runCatching, but lets cancellation through; timeouts still count as failures
private inline fun <T> runCatchingCancellable(block: () -> T): Result<T> =
    try {
        Result.success(block())
    } catch (e: TimeoutCancellationException) {
        Result.failure(e)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
