/*
 * Resolves the current origin as an autocomplete place. An explicit IATA code is looked up; when
 * it is blank, the origin city saved in the search params is used.
 */
package cyvatix.library.travelsdk.searchform.feature.airportselector.interactor

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.library.travelsdk.searchform.data.SearchParamsStorage
import io.reactivex.Single

class GetCurrentOriginAutocompleteItemUseCase(
    private val currentOriginIata: String,
    private val searchParamsStorage: SearchParamsStorage,
    private val placesRepository: PlacesRepository
) {
    operator fun invoke(): Single<PlaceAutocompleteItem> {
        // Deferring makes the branch choice and the repository call happen at each subscription
        // rather than when invoke is called.
        return Single.defer {
            when {
                currentOriginIata.isNotBlank() -> placesRepository.getPlaceForIata(currentOriginIata)
                else -> searchParamsStorage.loadCurrentOriginCity()
            }
        }
    }
}
