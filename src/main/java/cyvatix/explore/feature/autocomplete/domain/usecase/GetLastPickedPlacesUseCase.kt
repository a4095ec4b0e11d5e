/*
 * Builds up to five recent history places for a direction as autocomplete items. The allowed
 * legacy types are computed once, at construction. Each call first refreshes the history store if
 * needed, then resolves each stored name through the places repository, keeps resolved places of
 * an allowed type and converts them with the HISTORY source.
 */
package cyvatix.explore.feature.autocomplete.domain.usecase

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.common.places.service.params.PlaceParams
import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.explore.feature.autocomplete.data.mapper.AutocompletePlaceConverter
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteDirectionType
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompletePlace
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompletePlaceSource
import cyvatix.explore.feature.autocomplete.domain.repository.PlacesHistoryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.awaitSingleOrNull
import kotlinx.coroutines.withContext

class GetLastPickedPlacesUseCase(
    private val placesRepository: PlacesRepository,
    private val placesHistoryRepository: PlacesHistoryRepository,
    private val placeConverter: AutocompletePlaceConverter,
    getHistoryLegacyPlaceTypes: GetHistoryLegacyPlaceTypesUseCase
) {
    private val legacyHistoryPlaceTypes: Array<String> = getHistoryLegacyPlaceTypes()

    suspend operator fun invoke(direction: AutocompleteDirectionType): List<AutocompletePlace> =
        withContext(Dispatchers.IO) {
            // History is brought up to date before getAll, so the names read below come from the
            // actualized store.
            if (!placesHistoryRepository.isActualized()) {
                placesHistoryRepository.actualize()
            }

            placesHistoryRepository.getAll(direction)
                .mapNotNull { placeName -> placeName.toPlace(true) }
                .filter { it.type in legacyHistoryPlaceTypes }
                .take(5)
                .map { placeConverter.convert(it, AutocompletePlaceSource.HISTORY) }
        }

    suspend fun String.toPlace(
        inSearchableOnly: Boolean
    ): PlaceAutocompleteItem? {
        // trying to find city
        if ("city" in legacyHistoryPlaceTypes) {
            PlaceParams(
                this,
                inSearchableOnly,
                *arrayOf("city")
            ).let { placeParams ->
                placesRepository.getPlace(placeParams)
                    .awaitSingleOrNull()
                    ?.let { return it }
            }
        }

        // city wasn't found, trying to find any available place
        PlaceParams(
            this,
            inSearchableOnly,
            *legacyHistoryPlaceTypes
        ).let { placeParams ->
            return placesRepository.getPlace(placeParams).awaitSingleOrNull()
        }
    }

    companion object
}
