/*
 * Retrofit contract for the places HTTP endpoints, where each call returns an RxJava Single that
 * emits the parsed body. Search calls send the term and locale as query parameters. Retrofit skips
 * null query values and expands a vararg into one repeated "types[]" parameter per element.
 */
package cyvatix.common.places.service.api

import cyvatix.common.places.service.entity.ClosestPlace
import cyvatix.common.places.service.entity.Place
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.Query

interface PlacesService {
    @GET("v2/places.json")
    fun getPlacesByName(
        @Query("term") term: String?,
        @Query("locale") locale: String?,
        @Query("types[]") vararg types: String?
    ): Single<List<Place>>

    @GET("v2/flightable_places.json")
    fun getFlightablePlacesByName(
        @Query("term") term: String?,
        @Query("locale") locale: String?,
        @Query("types[]") vararg types: String?
    ): Single<List<Place>>

    @GET("v2/non_flightable_places.json")
    fun getNonFlightablePlaces(
        @Query("term") term: String?,
        @Query("locale") locale: String?
    ): Single<List<ClosestPlace>>

    @GET("v2/nearest_places.json")
    fun getNearestPlaces(
        @Query("locale") locale: String?,
        @Query("types[]") vararg types: String?
    ): Single<List<Place>>

    @GET("v2/client_side_data/places_dumps/latest.json")
    fun getPlaces(@Query("locale") locale: String?): Single<List<Place>>

    /**
     * Asks for only the headers of the same dump that getPlaces downloads, so the response
     * metadata can be read without fetching the body.
     */
    @HEAD("v2/client_side_data/places_dumps/latest.json")
    fun getPlacesHead(@Query("locale") locale: String?): Single<Response<Void>>
}
