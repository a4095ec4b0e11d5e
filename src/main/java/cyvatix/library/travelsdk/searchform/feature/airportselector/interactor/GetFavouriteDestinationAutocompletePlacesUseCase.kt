/*
 * Turns a favourite route into at most one favourite destination item by looking up the place for
 * its destination IATA. When the route has no destination code, an empty list is emitted instead.
 * The lookup is subscribed on the IO scheduler.
 */
package cyvatix.library.travelsdk.searchform.feature.airportselector.interactor

import cyvatix.common.places.service.autocomplete.entity.AutocompleteItem
import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.explore.search.domain.model.FavouriteRoute
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class GetFavouriteDestinationAutocompletePlacesUseCase(
    private val placesRepository: PlacesRepository
) {

    operator fun invoke(favouriteRoute: FavouriteRoute): Single<List<AutocompleteItem.FavouritePlaceItem>> {
        return Single.just(favouriteRoute)
            .flatMap { (_, _, routeDestinationIata) ->
                routeDestinationIata?.let { destinationIata ->
                    placesRepository.getPlaceForIata(destinationIata)
                        .map {
                            AutocompleteItem.FavouritePlaceItem(destinationIata, it)
                        }
                        .map { listOf(it) }
                } ?: Single.just(emptyList())
            }
            .subscribeOn(Schedulers.io())
    }
}
