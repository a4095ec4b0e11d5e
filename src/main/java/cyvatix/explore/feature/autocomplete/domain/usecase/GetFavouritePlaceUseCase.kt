/*
 * Resolves an optional code to an autocomplete place tagged with the FAVOURITE source, doing the
 * repository work on the IO dispatcher. The code is tried as a city first, and as an airport only
 * when the city lookup yields null.
 */
package cyvatix.explore.feature.autocomplete.domain.usecase

import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.explore.feature.autocomplete.data.mapper.AutocompletePlaceConverter
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompletePlace
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompletePlaceSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class GetFavouritePlaceUseCase(
    private val placesRepository: PlacesRepository,
    private val autocompletePlaceConverter: AutocompletePlaceConverter,
) {
    suspend operator fun invoke(code: String?): AutocompletePlace? =
        withContext(Dispatchers.IO) {
            // Any exception from either lookup or from the conversion becomes a null result, and a
            // null code skips the repository entirely.
            runCatching {
                code
                    ?.let {
                        placesRepository.getCityForIata(code).await()
                            ?: placesRepository.getAirportForIata(code).await()
                    }
                    ?.let { autocompletePlaceConverter.convert(it, AutocompletePlaceSource.FAVOURITE) }
            }.getOrNull()
        }
}
