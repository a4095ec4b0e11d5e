/*
 * Declares the Retrofit calls of the price-alert subscription service. They fetch a subscriber's
 * alerts by token, create ticket and direction subscriptions, change a direction's flexibility,
 * delete single subscriptions and prune outdated ones. Every call suspends, and the Factory
 * companion builds the implementation on a caller-supplied OkHttpClient.
 */
package cyvatix.context.subscriptions.shared.pricealert.core.data.datasource

import cyvatix.common.network.asConverterFactory
import cyvatix.context.subscriptions.shared.pricealert.core.data.dto.DirectionSubscribeParamsDto
import cyvatix.context.subscriptions.shared.pricealert.core.data.dto.ItemSubscriptionCreatedDto
import cyvatix.context.subscriptions.shared.pricealert.core.data.dto.SubscriptionFlexibilityDto
import cyvatix.context.subscriptions.shared.pricealert.core.data.dto.SubscriptionsApiDto
import cyvatix.context.subscriptions.shared.pricealert.core.data.dto.SubscriptionsRemovedDto
import cyvatix.context.subscriptions.shared.pricealert.core.data.dto.TicketSubscribeParamsDto
import cyvatix.context.subscriptions.shared.pricealert.core.data.dto.api.v2.direction.CreateDirectionPriceAlertParamsDto
import cyvatix.context.subscriptions.shared.pricealert.core.data.dto.api.v2.ticket.CreateTicketPriceAlertParamsDto
import cyvatix.library.serialization.JsonFormat
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PriceAlertRetrofitDataSource {

    @GET("subscribers/{token}.json")
    suspend fun getSubscriptions(
        @Path("token") token: String,
        @Query("host") host: String,
        @Query("currency_code") currencyCode: String
    ): SubscriptionsApiDto

    /**
     * Sends the same request as getSubscriptions, but the response is declared as Any rather than
     * SubscriptionsApiDto.
     */
    @GET("subscribers/{token}.json")
    suspend fun getPriceAlerts(
        @Path("token") token: String,
        @Query("host") host: String,
        @Query("currency_code") currencyCode: String,
    ): Any

    @POST("ticket_subscriptions.json")
    suspend fun subscribeToTicket(
        @Body params: TicketSubscribeParamsDto
    ): ItemSubscriptionCreatedDto

    @POST("direction_subscriptions.json")
    suspend fun subscribeToRoute(
        @Body params: DirectionSubscribeParamsDto
    ): ItemSubscriptionCreatedDto

    /**
     * This call returns Unit, so success shows only as the absence of an exception; Retrofit
     * throws HttpException on non-2xx replies.
     */
    @PATCH("subscribers/{token}/direction_subscriptions/{direction_id}/update_flexibility.json")
    suspend fun updateFlexibility(
        @Path("token") token: String,
        @Path("direction_id") directionId: String,
        @Body params: SubscriptionFlexibilityDto
    )

    @HTTP(method = "DELETE", path = "subscribers/{token}/ticket_subscriptions/{ticket_id}.json", hasBody = true)
    suspend fun removeTicketSubscriptionV6(
        @Path("token") token: String,
        @Path("ticket_id") ticketId: String,
        @Body signature: String
    )

    @HTTP(method = "DELETE", path = "subscribers/{token}/direction_subscriptions/{direction_id}.json", hasBody = true)
    suspend fun removeDirectionSubscription(
        @Path("token") token: String,
        @Path("direction_id") id: String,
        @Body signature: String
    )

    /**
     * This PATCH is made on the subscriber as a whole and reports what was removed in
     * SubscriptionsRemovedDto.
     */
    @PATCH("subscribers/{token}/remove_outdated_subscriptions.json")
    suspend fun removeOutdated(
        @Path("token") token: String
    ): SubscriptionsRemovedDto

    /**
     * Posts to the same endpoint as subscribeToTicket, but with the v2 parameter DTO and an
     * untyped response.
     */
    @POST("ticket_subscriptions.json")
    suspend fun createTicketPriceAlert(
        @Body params: CreateTicketPriceAlertParamsDto
    ): Any

    /**
     * Posts to the same endpoint as subscribeToRoute, but with the v2 parameter DTO and an untyped
     * response.
     */
    @POST("direction_subscriptions.json")
    suspend fun createDirectionPriceAlert(
        @Body params: CreateDirectionPriceAlertParamsDto
    ): Any

    companion object Factory {
        /**
         * The endpoint paths above resolve relative to this base because it ends with a slash, so
         * they must not begin with '/'.
         */
        private const val baseUrl = "https://mobile-subscription.{host}/v6/{platform}/{application}/"
        /**
         * The given client is used as-is, so its interceptors and timeouts apply to every call.
         */
        fun create(client: OkHttpClient): PriceAlertRetrofitDataSource {
            // JsonFormat.NON_STRICT serves as the single converter, for request bodies and
            // responses alike.
            return Retrofit.Builder()
                .client(client)
                .addConverterFactory(JsonFormat.NON_STRICT.asConverterFactory())
                .baseUrl(baseUrl)
                .build()
                .create(PriceAlertRetrofitDataSource::class.java)
        }
    }
}
