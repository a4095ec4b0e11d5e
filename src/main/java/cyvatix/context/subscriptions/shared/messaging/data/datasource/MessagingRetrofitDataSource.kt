/*
 * Declares Retrofit PATCH calls on a subscriber token (device id update, notification settings,
 * logout, actualize) and builds them on a given OkHttp client with a non-strict JSON converter.
 */
package cyvatix.context.subscriptions.shared.messaging.data.datasource

import cyvatix.common.network.asConverterFactory
import cyvatix.context.subscriptions.shared.messaging.data.dto.ActualizeParamsDto
import cyvatix.context.subscriptions.shared.messaging.data.dto.DeviceIdUpdateParamsDto
import cyvatix.context.subscriptions.shared.messaging.data.dto.NotificationSettingsUpdateParamsDto
import cyvatix.library.serialization.JsonFormat
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.create
import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.Path

interface MessagingRetrofitDataSource {

    /**
     * Paths lack a leading slash, so Retrofit appends them to the base URL's path instead of
     * replacing it.
     */
    @PATCH("subscribers/{token}/update_notification_endpoint_address.json")
    suspend fun updateDeviceId(
        @Path("token") token: String,
        @Body params: DeviceIdUpdateParamsDto,
    )

    /**
     * Retrofit URL-encodes both path values before substituting them.
     */
    @PATCH("subscribers/{token}/notification_endpoints/{encoded_dev_id}.json")
    suspend fun updateNotificationSettings(
        @Path("token") token: String,
        @Path("encoded_dev_id") id: String,
        @Body params: NotificationSettingsUpdateParamsDto,
    )

    /**
     * With a Unit return, Retrofit ignores the response body and throws HttpException on a non-2xx
     * status.
     */
    @PATCH("subscribers/{token}/user_log_out.json")
    suspend fun logout(
        @Path("token") token: String,
    )

    @PATCH("subscribers/{token}/actualize.json")
    suspend fun actualize(
        @Path("token") token: String,
        @Body params: ActualizeParamsDto,
    )

    companion object Factory {

        fun create(client: OkHttpClient): MessagingRetrofitDataSource {
            // The reified create() builds a proxy that implements this interface.
            return Retrofit.Builder()
                .client(client)
                .addConverterFactory(JsonFormat.NON_STRICT.asConverterFactory())
                .baseUrl("https://mobile-subscription.{host}/v6/{platform}/{application}/")
                .build()
                .create()
        }
    }
}
