/*
 * Declares the Retrofit HTTP contract for the assisted order flow and builds its client. Every
 * call except init, click and the search-scoped paths targets an order through the order_id query
 * parameter. Init instead takes the search id, and click takes both of its identifiers in the
 * path. All methods are suspend functions, and their bodies pass through the one JSON converter
 * set up in create.
 */
package cyvatix.flights.booking.assisted.data.api

import cyvatix.common.network.JsonConverterFactory
import cyvatix.flights.booking.assisted.data.api.model.AddSsrParamsDto
import cyvatix.flights.booking.assisted.data.api.model.AddSsrResponse
import cyvatix.flights.booking.assisted.data.api.model.AssistedOrderDto
import cyvatix.flights.booking.assisted.data.api.model.BookParamsDto
import cyvatix.flights.booking.assisted.data.api.model.BookResponse
import cyvatix.flights.booking.assisted.data.api.model.ClickResponse
import cyvatix.flights.booking.assisted.data.api.model.InitParamsDto
import cyvatix.flights.booking.assisted.data.api.model.InitResponse
import cyvatix.flights.booking.assisted.data.api.model.PayParamsDto
import cyvatix.flights.booking.assisted.data.api.model.PayResponse
import cyvatix.flights.booking.assisted.data.api.model.RepriceParamsDto
import cyvatix.flights.booking.assisted.data.api.model.RepriceResponse
import cyvatix.flights.booking.assisted.data.api.model.ThreeDSCancelResponse
import cyvatix.library.serialization.JsonFormat
import cyvatix.library.serialization.date.LocalDateSerializer
import cyvatix.library.serialization.date.YearMonthSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import java.time.LocalDate
import java.time.YearMonth

interface AssistedBookingApi {

    /**
     * Opens an order for a search: termUrl goes out as the term_url query value and the params as
     * the JSON body.
     */
    @POST("assisted/v1.5/order/init")
    suspend fun init(
        @Query(SEARCH_ID) searchId: String,
        @Query(TERM_URL) termUrl: Long,
        @Body params: InitParamsDto
    ): InitResponse

    @POST("assisted/v1.5/order/book")
    suspend fun book(
        @Query(ORDER_ID) orderId: String,
        @Body params: BookParamsDto
    ): BookResponse

    @POST("assisted/v1.5/order/pay")
    suspend fun pay(
        @Query(ORDER_ID) orderId: String,
        @Body params: PayParamsDto
    ): PayResponse

    @GET("assisted/v1.5/order")
    suspend fun order(@Query(ORDER_ID) orderId: String): AssistedOrderDto

    @POST("assisted/v1.5/order/3ds_cancel")
    suspend fun cancelThreeDS(@Query(ORDER_ID) orderId: String): ThreeDSCancelResponse

    @GET("searches/{searchId}/clicks/{$ORDER_URL}")
    suspend fun click(
        @Path("searchId") searchId: String,
        @Path(ORDER_URL) orderUrl: Long,
        @Query(MARKER) marker: String,
        @Query(HOST) host: String,
    ): ClickResponse

    @POST("assisted/v1.5/order/reprice")
    suspend fun reprice(
        @Query(ORDER_ID) orderId: String,
        @Body params: RepriceParamsDto
    ): RepriceResponse

    @POST("assisted/v1.5/order/add_ssr")
    suspend fun addSsr(
        @Query(ORDER_ID) orderId: String,
        @Body params: AddSsrParamsDto
    ): AddSsrResponse

    /**
     * This is a named companion, so callers write AssistedBookingApi.create(...), and its private
     * constants keep the query and path names used above in one place.
     */
    companion object Factory {

        private const val SEARCH_ID = "search_id"
        private const val TERM_URL = "term_url"
        private const val ORDER_ID = "order_id"
        private const val ORDER_URL = "orderUrl"
        private const val MARKER = "marker"
        private const val HOST = "host"

        /**
         * host becomes the base URL. Relative paths without a leading slash are appended to its
         * path, and Retrofit refuses a base URL that does not end in a slash.
         */
        @OptIn(ExperimentalSerializationApi::class)
        fun create(
            host: String,
            client: OkHttpClient,
        ): AssistedBookingApi {
            val retrofit = Retrofit.Builder()
                .baseUrl(host)
                .client(client)
                .addConverterFactory(
                    JsonConverterFactory(JsonFormat.NON_STRICT) {
                        // Registers contextual serializers so that @Contextual properties typed
                        // LocalDate or YearMonth can be encoded and decoded.
                        serializersModule = SerializersModule {
                            contextual(LocalDateSerializer)
                            contextual(YearMonthSerializer)
                        }
                        // Polymorphic values are written as a two-element array of type name and
                        // value, instead of an object with a discriminator field.
                        useArrayPolymorphism = true
                    }
                )
                .build()

            // Retrofit generates the implementation from the annotations. A suspend call returning
            // a body type throws on a non-2xx status.
            return retrofit.create(AssistedBookingApi::class.java)
        }
    }
}
