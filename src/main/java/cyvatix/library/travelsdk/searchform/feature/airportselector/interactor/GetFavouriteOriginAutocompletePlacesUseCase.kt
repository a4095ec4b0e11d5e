/*
 * Turns a favourite route into at most one favourite origin item by looking up the place for its
 * origin IATA. A route with no origin code yields an empty list. The work is subscribed on the IO
 * scheduler.
 */
package cyvatix.library.travelsdk.searchform.feature.airportselector.interactor

import cyvatix.common.places.service.autocomplete.entity.AutocompleteItem
import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.explore.search.domain.model.FavouriteRoute
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class GetFavouriteOriginAutocompletePlacesUseCase(
    private val placesRepository: PlacesRepository
) {

    operator fun invoke(favouriteRoute: FavouriteRoute): Single<List<AutocompleteItem.FavouritePlaceItem>> {
        return Single.just(favouriteRoute)
            .flatMap { (_, routeOriginIata) ->
                routeOriginIata?.let { originIata ->
                    placesRepository.getPlaceForIata(originIata)
                        .map {
                            AutocompleteItem.FavouritePlaceItem(originIata, it)
                        }
                        .map { listOf(it) }
                } ?: Single.just(emptyList())
            }
            .subscribeOn(Schedulers.io())
    }
}
