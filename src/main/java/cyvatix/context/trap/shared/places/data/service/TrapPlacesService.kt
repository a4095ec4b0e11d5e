/*
 * Retrofit endpoint that fetches a TrapPlacesResponse as a one-shot RxJava Single.
 */
package cyvatix.context.trap.shared.places.data.service

import cyvatix.context.trap.shared.places.data.dto.TrapPlacesResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface TrapPlacesService {

    /**
     * For example, version 2, iata "ABC" and locale "en" request
     * v2/trap_preview/ABC.json?locale=en against the base URL.
     */
    @GET("v{version}/trap_preview/{iata}.json")
    fun getTrapPlaces(
        @Path("version") version: Int,
        @Path("iata") iata: String,
        @Query("locale") locale: String,
    ): Single<TrapPlacesResponse>
}
