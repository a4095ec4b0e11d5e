/*
 * Retrofit interface that fetches BuyData for booking, where each call returns an RxJava Single
 * that emits one result or an error. The calls come in pairs. One call of each pair builds its
 * path under searches/ from searchId and the numeric orderUrl. Its Dynamic twin takes a complete
 * URL through @Url instead and sends the same query parameters. The three pairs cover regular
 * order URLs, advertised tickets and web-assisted booking.
 */
package cyvatix.flights.booking.api

import cyvatix.flights.booking.api.model.BuyData
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface BuyApi {

    /**
     * Example: searchId abc with orderUrl 42 requests searches/abc/order_urls/42.json, resolved
     * against the Retrofit base URL.
     */
    @GET("searches/{searchId}/order_urls/{orderUrl}.json")
    fun buyData(
        @Path("searchId") searchId: String,
        @Path("orderUrl") orderUrl: Long,
        @Query("marker") marker: String,
        @Query("host") host: String,
        @Query("unique") unique: Int,
        @Query("assisted_fallback") assistedFallback: Boolean,
        @Query("brand") brand: String,
        @Query("market") market: String,
    ): Single<BuyData>

    @GET
    fun buyDataDynamic(
        @Url url: String,
        @Query("marker") marker: String,
        @Query("host") host: String,
        @Query("unique") unique: Int,
        @Query("assisted_fallback") assistedFallback: Boolean,
        @Query("brand") brand: String,
        @Query("market") market: String,
    ): Single<BuyData>

    /**
     * Advertised tickets use ad_order_urls and omit assisted_fallback. Each
     * brandTicketReplaceParameters entry becomes an extra query parameter, and an empty map adds
     * none.
     */
    @GET("searches/{searchId}/ad_order_urls/{orderUrl}.json")
    fun advertTicketBuyData(
        @Path("searchId") searchId: String,
        @Path("orderUrl") orderUrl: Long,
        @Query("marker") marker: String,
        @Query("host") host: String,
        @Query("unique") unique: Int,
        @Query("brand") brand: String,
        @Query("market") market: String,
        @QueryMap brandTicketReplaceParameters: Map<String, String>,
    ): Single<BuyData>

    @GET
    fun advertTicketBuyDataDynamic(
        @Url url: String,
        @Query("marker") marker: String,
        @Query("host") host: String,
        @Query("unique") unique: Int,
        @QueryMap brandTicketReplaceParameters: Map<String, String>,
        @Query("brand") brand: String,
        @Query("market") market: String,
    ): Single<BuyData>

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null assisted is not sent at
     * all.
     */
    @GET("searches/{searchId}/assisted_order_urls/{orderUrl}.json")
    fun webAssistedBookingData(
        @Path("searchId") searchId: String,
        @Path("orderUrl") orderUrl: Long,
        @Query("marker") marker: String,
        @Query("market") market: String,
        @Query("unique") unique: Int,
        @Query("gate_id") gateId: String,
        @Query("assisted") assisted: String?,
        @Query("gate_label") gateLabel: String,
        @Query("brand") brand: String,
        @Query("results_url") results_url: String,
    ): Single<BuyData>

    @GET
    fun webAssistedBookingDataDynamic(
        @Url url: String,
        @Query("marker") marker: String,
        @Query("market") market: String,
        @Query("unique") unique: Int,
        @Query("gate_id") gateId: String,
        @Query("assisted") assisted: String?,
        @Query("gate_label") gateLabel: String,
        @Query("brand") brand: String,
        @Query("results_url") results_url: String,
    ): Single<BuyData>
}
