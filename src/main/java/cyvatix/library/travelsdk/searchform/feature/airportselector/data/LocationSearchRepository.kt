/*
 * Loads the nearest places for the server-supported locale and caches them as autocomplete items,
 * so each subscriber sees the last known list at once. Fetched lists equal to the cache are
 * dropped, so no duplicate emission follows.
 */
package cyvatix.library.travelsdk.searchform.feature.airportselector.data

import cyvatix.common.locale.LocaleUtil
import cyvatix.common.places.service.api.PlacesService
import cyvatix.common.places.service.autocomplete.toPlaceAutocompleteItem
import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import io.reactivex.Observable

class LocationSearchRepository(private val placesService: PlacesService) {

    private var locationCache: List<PlaceAutocompleteItem> = mutableListOf()

    /**
     * The startWith value is read when this method is called, not on subscription; on the first
     * call the cache is still empty, so an empty list is emitted first.
     */
    fun observeNearestPlaces(): Observable<List<PlaceAutocompleteItem>> {
        return placesService.getNearestPlaces(LocaleUtil.getServerSupportedLocale())
            .map { places -> places.map { it.toPlaceAutocompleteItem() } }
            .filter { it != locationCache }
            .doOnSuccess {
                locationCache = it
            }
            .toObservable()
            .startWith(locationCache)
    }
}
