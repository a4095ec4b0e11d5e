/*
 * Records a picked place in PlacesHistoryRepository for the given direction, and does the write on
 * the IO dispatcher. Only airports and cities are stored, each as a one-item list holding its IATA
 * code; every other place type is ignored and returns Unit.
 */
package cyvatix.explore.feature.autocomplete.domain.usecase

import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteDirectionType
import cyvatix.explore.feature.autocomplete.domain.entity.PlaceMeta
import cyvatix.explore.feature.autocomplete.domain.entity.PlaceType
import cyvatix.explore.feature.autocomplete.domain.repository.PlacesHistoryRepository
import cyvatix.shared.places.DestinationId

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveLastPickedPlaceUseCase(private val placesHistoryRepository: PlacesHistoryRepository) {

    suspend operator fun invoke(
        meta: PlaceMeta,
        directionType: AutocompleteDirectionType,
    ): Unit = withContext(Dispatchers.IO) {
        // The cast runs only when a saved type reads the code, so types that are never saved
        // are not cast.
        val iata by lazy { (meta.code as DestinationId.Iata).iata }
        // An airport or city whose code is not Iata throws ClassCastException here, when the lazy
        // value is first read.
        when (meta.type) {
            PlaceType.AIRPORT, PlaceType.CITY -> placesHistoryRepository.save(
                codes = listOf(iata.code),
                directionType = directionType,
            )
            else -> Unit
        }
    }
}
