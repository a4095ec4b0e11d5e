/*
 * Answers place and airport autocomplete queries from the local places repository or from the
 * remote places service, and returns them as PlaceAutocompleteItem lists wrapped in Rx Singles.
 * The local path first does an exact lookup with a normalized query. It falls back to a fuzzy
 * search only when that lookup finds nothing. The server path picks one of two endpoints from the
 * inSearchableOnly flag and maps each result. The closest-places path turns every nearby place of
 * each returned city into an item that carries a formatted straight-line distance from that city.
 */
package cyvatix.explore.feature.autocomplete.data.repository

import android.location.Location
import cyvatix.common.locale.LocaleUtil
import cyvatix.common.places.service.api.PlacesService
import cyvatix.common.places.service.autocomplete.entity.AutocompleteItem.ClosestPlaceItem
import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.common.places.service.autocomplete.toPlaceAutocompleteItem
import cyvatix.common.places.service.entity.ClosestPlace
import cyvatix.common.places.service.entity.Coordinates
import cyvatix.common.places.service.params.SearchByNameParams
import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.library.formatter.measure.distance.UnitSystemFormatter
import io.reactivex.Single

class AutocompleteSearchRepository(
    private val placesService: PlacesService,
    private val placesRepository: PlacesRepository,
    private val unitSystemFormatter: UnitSystemFormatter,
) {

    fun getAirportsFromDatabase(
        query: String,
        types: Array<String>,
        inSearchableOnly: Boolean
    ): Single<List<PlaceAutocompleteItem>> {
        // The query is lowercased and all whitespace is stripped, so "New York" is looked up as
        // "newyork".
        return placesRepository.getAutocompletePlaces(
            types = types,
            query = query.toLowerCase().replace(REPLACE_REGEX, ""),
            inSearchableOnly = inSearchableOnly
        ).flatMap { places ->
            if (places.isEmpty()) {
                // The fuzzy fallback receives the original query, not the normalized one.
                findAirportsFuzzily(types, query, inSearchableOnly)
            } else {
                Single.just(places)
            }
        }
    }

    private fun findAirportsFuzzily(
        types: Array<String>,
        query: String,
        inSearchableOnly: Boolean
    ): Single<List<PlaceAutocompleteItem>> {
        // Length counts the raw query, whitespace included; "ab" returns an empty list without
        // touching the repository.
        return if (query.length >= 3) {
            placesRepository.findPlacesFuzzy(
                types = types,
                query = query,
                inSearchableOnly = inSearchableOnly
            )
        } else {
            Single.just(emptyList())
        }
    }

    fun getAirportsFromServer(
        query: String,
        placeTypes: Array<String>,
        inSearchableOnly: Boolean
    ): Single<List<PlaceAutocompleteItem>> {

        // Query, server locale and types are bundled here, then read back out as named arguments;
        // types is spread because the service takes a vararg.
        val searchByNameParams = SearchByNameParams(
            query,
            LocaleUtil.getServerSupportedLocale(),
            placeTypes
        )

        // When true, getPlacesByName is used; when false, getFlightablePlacesByName is used. Both
        // results go through the same item mapping.
        return if (inSearchableOnly) {
            placesService.getPlacesByName(
                term = searchByNameParams.term,
                locale = searchByNameParams.locale,
                types = *searchByNameParams.types,
            )
        } else {
            placesService.getFlightablePlacesByName(
                term = searchByNameParams.term,
                locale = searchByNameParams.locale,
                types = *searchByNameParams.types,
            )
        }.map { airports -> airports.map { it.toPlaceAutocompleteItem() } }
    }

    /**
     * Each city in the response contributes one item per nearest place, and the per-city lists are
     * flattened in response order.
     */
    fun getClosestAirportsFromServer(query: String): Single<List<ClosestPlaceItem>> {
        return placesService.getNonFlightablePlaces(
            term = query,
            locale = LocaleUtil.getServerSupportedLocale(),
        ).map { closestPlacesList ->
            closestPlacesList
                .map { it.convertToClosestPlacesList() }
                .flatten()
        }
    }

    private fun ClosestPlace.convertToClosestPlacesList(): List<ClosestPlaceItem> {
        // City code and name are repeated on every item built from the same ClosestPlace.
        return nearestPlaces.map { place ->
            ClosestPlaceItem(
                cityCode = code,
                cityName = name,
                distanceString = getDistanceStr(coordinates, place.coordinates),
                airport = place.toPlaceAutocompleteItem(),
            )
        }
    }

    private fun getDistanceStr(fromLoc: Coordinates, toLoc: Coordinates?): String {
        return unitSystemFormatter.formatDistance(calculateDistance(fromLoc, toLoc))
    }

    private fun calculateDistance(fromLoc: Coordinates, toLoc: Coordinates?): Int {
        // A place without coordinates gets -1, and that value is still handed to formatDistance.
        if (toLoc == null) return -1
        // Location.distanceBetween writes the distance in meters into index 0 of this array, and
        // toInt truncates it, so 1523.8 becomes 1523.
        val floatArray = FloatArray(1)
        Location.distanceBetween(
            fromLoc.latitude,
            fromLoc.longitude,
            toLoc.latitude,
            toLoc.longitude,
            floatArray
        )
        return floatArray[0].toInt()
    }

    private companion object {
        /**
         * Matches any single whitespace character.
         */
        val REPLACE_REGEX = "\\s".toRegex()
    }
}
