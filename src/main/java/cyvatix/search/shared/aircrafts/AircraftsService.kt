/*
 * Retrofit declaration of aircraft endpoints: the aircraft type list, flight info extraction from
 * a POST body, and flight and plane stats keyed by airline code and flight number with a signature
 * query. Each call returns a Single that runs the request when subscribed. create builds the
 * service on the shared base builder with a fixed base URL.
 */
package cyvatix.search.shared.aircrafts

import cyvatix.common.network.BaseRetrofitBuilder
import cyvatix.search.shared.aircrafts.model.request.FlightInfoRequest
import cyvatix.search.shared.aircrafts.model.response.AircraftTypesResponse
import cyvatix.search.shared.aircrafts.model.response.FlightInfoResponse
import cyvatix.search.shared.aircrafts.model.response.FlightStatsResponse
import cyvatix.search.shared.aircrafts.model.response.PlaneStatsResponse
import io.reactivex.Single
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AircraftsService {

    @GET("api/v2/aircraft_types.json")
    fun aircraftTypes(): Single<AircraftTypesResponse>

    @POST("api/v2/flight_info_extractions.json")
    fun flightInfo(@Body body: FlightInfoRequest): Single<FlightInfoResponse>

    /**
     * Both path values form one segment joined by a dash, so "AB" and "123" give
     * reports/AB-123.json.
     */
    @GET("reports/{airline_code}-{flight_number}.json")
    fun flightStats(
        @Path("airline_code") airlineCode: String,
        @Path("flight_number") flightNumber: String,
        @Query("signature") signature: String,
    ): Single<FlightStatsResponse>

    /**
     * No separator here, so "AB" and "123" give v1/flights/AB123.json.
     */
    @GET("v1/flights/{airline_code}{flight_number}.json")
    fun planeStats(
        @Path("airline_code") airlineCode: String,
        @Path("flight_number") flightNumber: String,
        @Query("signature") signature: String,
        @Query("equipment") equipment: String,
    ): Single<PlaneStatsResponse>

    companion object {
        fun create(okHttpClient: OkHttpClient): AircraftsService {
            // The endpoint paths above have no leading slash, so Retrofit appends them to this
            // base URL's path instead of replacing it.
            val retrofit = BaseRetrofitBuilder.create(okHttpClient)
                .baseUrl("https://planes.{host}/")
                .build()
            return retrofit.create(AircraftsService::class.java)
        }
    }
}
