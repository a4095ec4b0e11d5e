/*
 * Declares the places lookup and update operations as RxJava types. Most return a Single, which
 * emits one result or an error. getPlace returns a Maybe, and startPlacesUpdatingProcess returns a
 * Completable that carries no value.
 */
package cyvatix.common.places.service.repository

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.common.places.service.entity.Cases
import cyvatix.common.places.service.params.PlaceParams
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface PlacesRepository {

    fun getAutocompletePlaces(
        types: Array<String>,
        query: String,
        inSearchableOnly: Boolean,
    ): Single<List<PlaceAutocompleteItem>>

    fun findPlacesFuzzy(
        types: Array<String>,
        query: String,
        inSearchableOnly: Boolean,
    ): Single<List<PlaceAutocompleteItem>>

    fun getTopCitiesForCountry(countryCode: String): Single<List<PlaceAutocompleteItem>>

    fun getCountryForIata(iata: String): Single<PlaceAutocompleteItem>

    fun getCountryForCityIata(iata: String): Single<PlaceAutocompleteItem>

    fun getPlaceByCityIataInSearchable(iata: String): Single<PlaceAutocompleteItem>

    /**
     * Because this returns a Maybe, callers must handle completion with no item as well as success
     * and error.
     */
    fun getPlace(placeParams: PlaceParams): Maybe<PlaceAutocompleteItem>

    fun getPlaceForIata(iata: String): Single<PlaceAutocompleteItem>

    fun getCityForIata(iata: String): Single<PlaceAutocompleteItem>

    fun getCityForIataInSearchable(iata: String): Single<PlaceAutocompleteItem>

    fun getCityCodeForIata(iata: String): Single<String>

    fun getAirportForIata(iata: String): Single<PlaceAutocompleteItem>

    fun getAirportOrStationForIata(iata: String): Single<PlaceAutocompleteItem>

    fun getCityNameForIata(iata: String): Single<String>

    /**
     * The default fallbackValue returns the item's cityName, or an empty string when cityName is
     * null.
     */
    fun getCityNameForIataInCase(
        iata: String, case: Cases.Case, fallbackValue: PlaceAutocompleteItem.() -> String = { cityName ?: "" }
    ): Single<String>

    fun startPlacesUpdatingProcess(): Completable
}
