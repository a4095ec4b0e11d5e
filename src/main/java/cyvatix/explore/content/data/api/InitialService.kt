/*
 * Declares the Retrofit calls for main-screen content, top events and weekends. Both take the
 * shared query map and return an RxJava Single.
 */
package cyvatix.explore.content.data.api

import cyvatix.explore.content.data.model.events.EventsResponse
import cyvatix.explore.content.data.model.weekends.WeekendsResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

internal interface InitialService {

    /**
     * The month filter is required here. Each element becomes its own depart_months[] parameter,
     * so two months send it twice.
     */
    @GET("v{version}/{platform}/{application}/main_screen/events/top100.json")
    fun getEventsForMainScreen(
        @Path("version") version: Int = 1,
        @QueryMap requestParamsMap: Map<String, String>,
        @Query("depart_months[]") departMonths: List<String>,
    ): Single<EventsResponse>

    @GET("v{version}/{platform}/{application}/main_screen/weekends.json")
    fun getWeekendsForMainScreen(
        @Path("version") version: Int = 1,
        @QueryMap requestParamsMap: Map<String, String>,
    ): Single<WeekendsResponse>
}
