/*
 * Declares the Retrofit calls for one city's content: seasonality, date-picker minimum prices,
 * latest prices, best offers, events, blog articles and best hotels. Most calls take a map of
 * shared query pairs plus typed filters and return an RxJava Single. The date-picker call is
 * instead a suspend function that returns its body directly. List filters go out as a repeated
 * depart_months[] or visa_rules[] parameter, one per element, and nullable parameters left null
 * are left out of the URL.
 */
package cyvatix.explore.content.data.api

import cyvatix.explore.content.data.model.besthotels.BestHotelsResponse
import cyvatix.explore.content.data.model.bestoffers.BestOffersResponse
import cyvatix.explore.content.data.model.blogarticles.BlogArticlesResponse
import cyvatix.explore.content.data.model.datepicker.MinPricesResponse
import cyvatix.explore.content.data.model.events.EventsResponse
import cyvatix.explore.content.data.model.latestprices.LatestPricesDto
import cyvatix.explore.content.data.model.seasonality.SeasonalityResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

internal interface DirectionService {
    /**
     * departMonths is required here, but an empty list still sends no month parameter at all.
     */
    @GET("v{version}/{platform}/{application}/city/directions/months.json")
    fun getSeasonality(
        @Path("version") version: Int = 1,
        @QueryMap requestParamsMap: Map<String, String>,
        @Query("depart_months[]") departMonths: List<String>,
    ): Single<SeasonalityResponse>

    /**
     * This is not a Single, so callers must run it inside a coroutine. A non-2xx response surfaces
     * as an HttpException rather than as a returned value.
     */
    @GET("v{version}/{platform}/{application}/city/calendar.json")
    suspend fun getMinPricesForDatePicker(
        @Path("version") version: Int = 1,
        @Query("origin_iata") origin: String,
        @Query("destination_iata") destination: String,
        @Query("depart_date") departDate: String,
        @Query("return_date") returnDate: String,
        @Query("depart_month") departMonth: String,
        @Query("return_month") returnMonth: String,
        @Query("one_way") oneWay: Boolean,
        @Query("locale") locale: String,
    ): MinPricesResponse

    /**
     * page and perPage are omitted when null, so an unpaged call gets the server's default paging.
     */
    @GET("v{version}/{platform}/{application}/city/latest_prices.json")
    fun getLatestPrices(
        @Path("version") version: Int = 1,
        @QueryMap requestParamsMap: Map<String, String>,
        @Query("depart_months[]") departMonths: List<String>? = null,
        @Query("visa_rules[]") visaRules: List<String>? = null,
        @Query("page") page: Int? = null,
        @Query("per_page") perPage: Int? = null,
    ): Single<List<LatestPricesDto>>

    /**
     * The version defaults to 2, so this path becomes v2/.../city/best_prices.json, unlike the
     * other calls here, which default to 1.
     */
    @GET("v{version}/{platform}/{application}/city/best_prices.json")
    fun getBestOffers(
        @Path("version") version: Int = 2,
        @QueryMap requestParamsMap: Map<String, String>,
        @Query("depart_months[]") departMonths: List<String>,
        @Query("visa_rules[]") visaRules: List<String>? = null,
    ): Single<BestOffersResponse>

    @GET("v{version}/{platform}/{application}/city/events.json")
    fun getCityEvents(
        @Path("version") version: Int = 1,
        @QueryMap requestParamsMap: Map<String, String>,
        @Query("depart_months[]") departMonths: List<String>,
    ): Single<EventsResponse>

    /**
     * Takes only the destination code, without the shared query map.
     */
    @GET("v{version}/{platform}/{application}/city/blog.json")
    fun getArticles(
        @Path("version") version: Int = 1,
        @Query("destination") cityIata: String,
    ): Single<BlogArticlesResponse>

    /**
     * Adults are always sent; district, children and infants go out only when they are non-null.
     */
    @GET("v{version}/{platform}/{application}/city/best_hotels.json")
    fun getBestHotels(
        @Path("version") version: Int = 1,
        @QueryMap requestParamsMap: Map<String, String>,
        @Query("district_id") districtId: Int? = null,
        @Query("iata") destinationIata: String,
        @Query("currency") currency: String,
        @Query("adults") adultsCount: Int,
        @Query("children") childrenCount: Int? = null,
        @Query("infants") infantsCount: Int? = null,
        @Query("depart_months[]") departMonths: List<String>,
    ): Single<BestHotelsResponse>
}
