/*
 * Serves place lookups for airports, stations, cities and countries as RxJava types over the
 * default places database from the models repository, with a bounded cache for lookups by code.
 * List queries run the database call inside a Single and map every row to an autocomplete item.
 * Single-place lookups go through getPlace, which checks the cache, queries by code on a miss and
 * stores what it finds. The IATA helpers chain getPlace calls with flatMap and switchIfEmpty
 * fallbacks, and most turn a final miss into an empty item rather than an error.
 */
package cyvatix.common.places.service.repository

import android.content.Context
import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.common.places.service.db.DatabasePlaceData
import cyvatix.common.places.service.db.PlacesDatabaseModel
import cyvatix.common.places.service.entity.Cases
import cyvatix.common.places.service.params.PlaceParams
import cyvatix.library.collections.MaxSizeLinkedHashMap
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class PlacesRepositoryImpl(private val placesModelsRepository: PlacesModelsRepository) : PlacesRepository {

    // Places already looked up, keyed by the lookup params
    private val cachedAirports: MaxSizeLinkedHashMap<PlaceParams, PlaceAutocompleteItem> =
        MaxSizeLinkedHashMap(MAX_CACHED_ITEMS_COUNT)

    /**
     * Re-read on every access, so each deferred query uses whatever database the models repository
     * holds when it runs.
     */
    private val defaultAirportsModel: PlacesDatabaseModel
        get() = placesModelsRepository.defaultDb

    fun initSync(context: Context) = placesModelsRepository.initSync(context)

    override fun startPlacesUpdatingProcess(): Completable = placesModelsRepository.startPlacesUpdatingProcess()

    /**
     * Clears the cache under the same lock getPlace uses, then releases the models repository.
     */
    fun release() {
        synchronized(cachedAirports) { cachedAirports.clear() }
        placesModelsRepository.release()
    }

    /**
     * fromCallable defers the query until subscription, and with no scheduler set it runs on the
     * subscribing thread.
     */
    override fun getAutocompletePlaces(types: Array<String>, query: String, inSearchableOnly: Boolean): Single<List<PlaceAutocompleteItem>> =
        Single.fromCallable {
            defaultAirportsModel.findPlaces(
                types,
                query,
                inSearchableOnly,
            )
        }
            .flatMap(::toAutocompletePlacesData)

    override fun findPlacesFuzzy(types: Array<String>, query: String, inSearchableOnly: Boolean): Single<List<PlaceAutocompleteItem>> =
        Single.fromCallable { defaultAirportsModel.findAirportsByFuzzySearching(types, query, inSearchableOnly) }
            .flatMap(::toAutocompletePlacesData)

    /**
     * Wrapping the cache in Maybe.just moves the cache check into flatMap, so it happens at
     * subscription rather than at call time. Fallback chains build several getPlace calls at once,
     * and only the ones actually subscribed touch the cache or database.
     */
    override fun getPlace(placeParams: PlaceParams): Maybe<PlaceAutocompleteItem> = Maybe.just(cachedAirports)
        .flatMap { airportsCache ->
            val cached = synchronized(airportsCache) { airportsCache[placeParams] }
            if (cached != null) {
                Maybe.just(cached)
            } else {
                // A null database result gives an empty Maybe and is not cached, so a repeated
                // miss queries the database again.
                Maybe.fromCallable { defaultAirportsModel.findPlaceByCode(placeParams) }
                    .map(DatabasePlaceData::toAutocompletePlacesData)
                    .doOnSuccess { places -> synchronized(cachedAirports) { cachedAirports[placeParams] = places } }
            }
        }

    /**
     * Only the airport type is looked up, and a miss yields the empty item.
     */
    override fun getAirportForIata(iata: String): Single<PlaceAutocompleteItem> =
        getPlace(PlaceParams(iata, *arrayOf("airport"))).toSingle(PlaceAutocompleteItem.emptyData())

    override fun getAirportOrStationForIata(iata: String): Single<PlaceAutocompleteItem> =
        getPlace(PlaceParams(iata, *arrayOf("airport", "railway_station", "bus_station")))
            .toSingle(PlaceAutocompleteItem.emptyData())

    // Station's city first, then a city with this code, then an airport with this code
    override fun getCityForIata(iata: String): Single<PlaceAutocompleteItem> =
        getPlace(PlaceParams(iata, *arrayOf("airport", "railway_station", "bus_station")))
            .flatMap { airport: PlaceAutocompleteItem -> getPlace(PlaceParams(airport.cityCode, *arrayOf("city"))) }
            .switchIfEmpty(getPlace(PlaceParams(iata, *arrayOf("city"))))
            .switchIfEmpty(getPlace(PlaceParams(iata, *arrayOf("airport"))))
            .toSingle(PlaceAutocompleteItem.emptyData())
            .subscribeOn(Schedulers.io())

    /**
     * Every lookup passes true as the second PlaceParams argument. The order is a city with this
     * code, then the city of a matching airport or station, then the airport itself.
     */
    override fun getCityForIataInSearchable(iata: String): Single<PlaceAutocompleteItem> =
        getPlace(PlaceParams(iata, true, *arrayOf("city")))
            .switchIfEmpty(
                getPlace(PlaceParams(iata, true, *arrayOf("airport", "railway_station", "bus_station")))
                    .flatMap { place ->
                        getPlace(PlaceParams(place.cityCode!!, true, *arrayOf("city")))
                    },
            )
            .switchIfEmpty(getPlace(PlaceParams(iata, true, *arrayOf("airport"))))
            .toSingle(PlaceAutocompleteItem.emptyData())

    /**
     * Maps the empty item to an empty string instead of reading its code.
     */
    override fun getCityCodeForIata(iata: String): Single<String> =
        getCityForIata(iata).map { place -> if (place.isEmpty) "" else place.code }

    override fun getCityNameForIata(iata: String): Single<String> =
        getCityForIata(iata).map { place -> place.cityName.orEmpty() }

    /**
     * The fallback lambda runs only when the place has no cases at all.
     */
    override fun getCityNameForIataInCase(
        iata: String,
        case: Cases.Case,
        fallbackValue: PlaceAutocompleteItem.() -> String,
    ): Single<String> = getCityForIata(iata)
        .map { place -> place.cases?.getValue(case) ?: place.fallbackValue() }

    override fun getTopCitiesForCountry(countryCode: String): Single<List<PlaceAutocompleteItem>> = Single
        .fromCallable { defaultAirportsModel.findTopCitiesForCountry(countryCode) }
        .flatMap(::toAutocompletePlacesData)

    /**
     * Looks up the city, then the country by that city's countryCode. A miss at either step yields
     * the empty item.
     */
    override fun getCountryForCityIata(iata: String): Single<PlaceAutocompleteItem> {
        return getPlace(PlaceParams(iata, *arrayOf("city")))
            .flatMap { city -> getPlace(PlaceParams(city.countryCode, *arrayOf("country"))) }
            .toSingle(PlaceAutocompleteItem.emptyData())
    }

    override fun getCountryForIata(iata: String): Single<PlaceAutocompleteItem> =
        getPlace(PlaceParams(iata, false, *arrayOf("country")))
            .toSingle(PlaceAutocompleteItem.emptyData())

    override fun getPlaceForIata(iata: String): Single<PlaceAutocompleteItem> =
        getPlace(PlaceParams(iata, *arrayOf("city", "airport", "railway_station", "bus_station")))
            .toSingle(PlaceAutocompleteItem.emptyData())
            .subscribeOn(Schedulers.io())

    /**
     * Tries city, then airport, then any airport whose city is this code. The last step queries
     * the database directly, bypassing the cache.
     */
    override fun getPlaceByCityIataInSearchable(iata: String): Single<PlaceAutocompleteItem> =
        getPlace(PlaceParams(iata, true, *arrayOf("city")))
            .switchIfEmpty(getPlace(PlaceParams(iata, true, *arrayOf("airport"))))
            .switchIfEmpty(getAirportForCityIata(iata))
            .toSingle(PlaceAutocompleteItem.emptyData())

    private fun getAirportForCityIata(cityIata: String): Maybe<PlaceAutocompleteItem> =
        Maybe.fromCallable { defaultAirportsModel.findAirportByCityIata(cityIata) }
            .map(DatabasePlaceData::toAutocompletePlacesData)

    /**
     * Converts rows one by one, keeping their order. An empty list gives an empty list.
     */
    private fun toAutocompletePlacesData(databasePlaceDatas: List<DatabasePlaceData>): Single<List<PlaceAutocompleteItem>> =
        Observable.just(databasePlaceDatas)
            .flatMapIterable { data: List<DatabasePlaceData> -> data }
            .map(DatabasePlaceData::toAutocompletePlacesData)
            .toList()

    private companion object {
        // Caps the number of lookup results held in cachedAirports.
        private const val MAX_CACHED_ITEMS_COUNT = 400
    }
}
