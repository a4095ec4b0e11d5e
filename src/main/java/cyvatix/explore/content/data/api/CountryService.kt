/*
 * Declares the Retrofit call for a country's top events; shared query pairs come in as a map, and
 * a null departMonths leaves the month filter out of the request.
 */
package cyvatix.explore.content.data.api

import cyvatix.explore.content.data.model.events.EventsResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

internal interface CountryService {

    @GET("v{version}/{platform}/{application}/country/events/top100.json")
    fun getCountryEvents(
        @Path("version") version: Int = 1,
        @QueryMap requestParamsMap: Map<String, String>,
        @Query("depart_months[]") departMonths: List<String>? = null,
    ): Single<EventsResponse>
}
