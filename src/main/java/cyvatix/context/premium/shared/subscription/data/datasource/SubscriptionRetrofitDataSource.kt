/*
 * Describes the subscription and user-settings HTTP API for Retrofit: each suspend method maps to
 * one endpoint, with its query parameters, JSON body and DTO return type. Callers get an
 * implementation through create, which binds the interface to a host and an OkHttpClient. Paths
 * that start with a slash resolve from the host root, while the others resolve relative to any
 * path already in the base URL.
 */
package cyvatix.context.premium.shared.subscription.data.datasource

import cyvatix.common.network.JsonConverterFactory
import cyvatix.common.network.placeholders.interceptor.CustomTimeout
import cyvatix.context.premium.shared.subscription.data.datasource.dto.BankSuggestDto
import cyvatix.context.premium.shared.subscription.data.datasource.dto.BankSuggestHintParamsDto
import cyvatix.context.premium.shared.subscription.data.datasource.dto.CashbackOfferDetailsDto
import cyvatix.context.premium.shared.subscription.data.datasource.dto.CashbackOfferDto
import cyvatix.context.premium.shared.subscription.data.datasource.dto.LandingInfoDto
import cyvatix.context.premium.shared.subscription.data.datasource.dto.OperationsHistoryDto
import cyvatix.context.premium.shared.subscription.data.datasource.dto.PayParamsDto
import cyvatix.context.premium.shared.subscription.data.datasource.dto.PayResponse
import cyvatix.context.premium.shared.subscription.data.datasource.dto.PaymentStatusResponse
import cyvatix.context.premium.shared.subscription.data.datasource.dto.PayoutDetailsDto
import cyvatix.context.premium.shared.subscription.data.datasource.dto.PayoutParamsDto
import cyvatix.context.premium.shared.subscription.data.datasource.dto.PayoutResponse
import cyvatix.context.premium.shared.subscription.data.datasource.dto.PaywallDto
import cyvatix.context.premium.shared.subscription.data.datasource.dto.PromoCodeStatusResponse
import cyvatix.context.premium.shared.subscription.data.datasource.dto.StaticInfoDto
import cyvatix.context.premium.shared.subscription.data.datasource.dto.SubscriberDto
import cyvatix.context.premium.shared.subscription.data.datasource.dto.SubscriptionOffersDto
import cyvatix.context.premium.shared.subscription.data.datasource.dto.SubscriptionProfileDto
import cyvatix.context.premium.shared.subscription.data.datasource.dto.ThreeDSecureV2ParamsDto
import cyvatix.context.premium.shared.subscription.data.datasource.dto.TrapLocationsResponse
import cyvatix.library.serialization.JsonFormat
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import java.util.concurrent.TimeUnit

interface SubscriptionRetrofitDataSource {

    /**
     * Posts with no request body and returns the same SubscriberDto type that getSubscriber reads.
     */
    @POST("/subscriptions/v1/activate")
    suspend fun activate(): SubscriberDto

    /**
     * Both query values are non-null, so offer_id and promocode are always sent, even when a
     * string is empty.
     */
    @GET("subscriptions/v2/check_promocode")
    suspend fun checkPromoCode(
        @Query("offer_id") offerId: String,
        @Query("promocode") promoCode: String,
    ): PromoCodeStatusResponse

    /**
     * The one-minute CustomTimeout appears only on checkThreeDsV2, getPaymentStatus, pay and
     * renew; the other methods carry no such annotation.
     */
    @CustomTimeout(timeout = 1, unit = TimeUnit.MINUTES)
    @POST("subscriptions/v1/three_ds_v2")
    suspend fun checkThreeDsV2(@Body params: ThreeDSecureV2ParamsDto): PayResponse

    @POST("/subscriptions/v1/suggest")
    suspend fun getBankSuggest(@Body params: BankSuggestHintParamsDto): BankSuggestDto

    @GET("subscriptions/v1/cashback_offer_details")
    suspend fun getCashbackOfferDetails(
        @Query("offer_id") offerId: Int,
    ): CashbackOfferDetailsDto

    @GET("/subscriptions/v1/cashback_offers")
    suspend fun getCashbackOfferInfoByTag(@Query("tag") tag: String): List<CashbackOfferDto>

    @GET("subscriptions/v1/faq")
    suspend fun getFaq(): StaticInfoDto

    /**
     * A null promoCode makes Retrofit leave the promocode parameter out entirely instead of
     * sending an empty value.
     */
    @GET("/subscriptions/v2/landing_info")
    suspend fun getLandingInfo(@Query("promocode") promoCode: String?): LandingInfoDto

    /**
     * type and status are dropped from the URL when null, while offset and limit are always sent;
     * for example, offset 20 with limit 10 asks for the third page of ten records.
     */
    @GET("subscriptions/v1/operations_history")
    suspend fun getOperationsHistory(
        @Query("type") type: String?,
        @Query("status") status: String?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): OperationsHistoryDto

    @CustomTimeout(timeout = 1, unit = TimeUnit.MINUTES)
    @GET("subscriptions/v1/status")
    suspend fun getPaymentStatus(@Query("order_id") orderId: String): PaymentStatusResponse

    @GET("subscriptions/v1/payout")
    suspend fun getPayoutDetails(): PayoutDetailsDto

    @GET("/subscriptions/v1/paywalls")
    suspend fun getPaywall(@Query("type") type: String): PaywallDto

    @GET("subscriptions/v1/profile")
    suspend fun getProfile(): SubscriptionProfileDto

    /**
     * Retrofit repeats the tags parameter once per argument, so passing "a" and "b" yields
     * tags=a&tags=b, and passing no tags sends no tags parameter.
     */
    @GET("/subscriptions/v1/public_cashback_offers")
    suspend fun getPublicCashbackOfferInfoByTag(@Query("tags") vararg tags: String): List<CashbackOfferDto>

    @GET("subscriptions/v1/subscriber")
    suspend fun getSubscriber(): SubscriberDto

    @GET("subscriptions/v2/offers")
    suspend fun getSubscriptionOffers(): SubscriptionOffersDto

    @GET("subscriptions/v1/trap_locations")
    suspend fun getTrapLocations(): TrapLocationsResponse

    /**
     * Settings come back as a raw map of JSON elements, so callers read keys whose shape no DTO
     * fixes; saveUserSettings posts a JsonObject to the same path.
     */
    @GET("user_settings/v1/pomoika")
    suspend fun getUserSettings(): Map<String, JsonElement>

    @CustomTimeout(timeout = 1, unit = TimeUnit.MINUTES)
    @POST("subscriptions/v2/pay")
    suspend fun pay(@Body params: PayParamsDto): PayResponse

    @POST("subscriptions/v1/payout")
    suspend fun payout(@Body params: PayoutParamsDto): PayoutResponse

    @CustomTimeout(timeout = 1, unit = TimeUnit.MINUTES)
    @POST("/subscriptions/v1/renew")
    suspend fun renew(): PayResponse

    /**
     * Returns Unit, so any response body is ignored and only HTTP errors or network failures
     * surface, as thrown exceptions.
     */
    @POST("user_settings/v1/pomoika")
    suspend fun saveUserSettings(@Body settings: JsonObject)

    /**
     * Like unsubscribe, this uses GET with no parameters and reports nothing beyond success or a
     * thrown exception.
     */
    @GET("subscriptions/v1/subscribe")
    suspend fun subscribe()

    @GET("subscriptions/v1/unsubscribe")
    suspend fun unsubscribe()

    companion object {
        fun create(
            host: String,
            client: OkHttpClient,
        ): SubscriptionRetrofitDataSource {
            // Retrofit rejects a host whose path does not end with a slash. Only one converter
            // factory is registered, so every DTO here is encoded and decoded through
            // JsonConverterFactory with JsonFormat.NON_STRICT.
            return Retrofit.Builder()
                .baseUrl(host)
                .client(client)
                .addConverterFactory(JsonConverterFactory(JsonFormat.NON_STRICT))
                .build()
                .create(SubscriptionRetrofitDataSource::class.java)
        }
    }
}
