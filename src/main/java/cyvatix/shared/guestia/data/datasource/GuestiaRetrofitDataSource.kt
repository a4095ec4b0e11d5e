package cyvatix.shared.guestia.data.datasource

import cyvatix.common.network.asConverterFactory
import cyvatix.library.serialization.JsonFormat
import cyvatix.shared.guestia.data.datasource.dto.EmailInfoDto
import cyvatix.shared.guestia.data.datasource.dto.RequestDataReportDto
import cyvatix.shared.guestia.data.datasource.dto.UpdateEmailContactDto
import cyvatix.shared.guestia.data.datasource.dto.UserDto
import cyvatix.shared.guestia.data.datasource.dto.UserSettingsDto
import kotlinx.serialization.ExperimentalSerializationApi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST

/**
 * This is the entry point for communication with Guestia.
 *
 * It communicates with Guestia using JSON converters.
 */
interface GuestiaRetrofitDataSource {

    /**
     * Retrieves user data.
     */
    @GET("user")
    suspend fun getUser(): UserDto

    /**
     * Deletes user profile.
     */
    @DELETE("user")
    suspend fun deleteUserProfile()

    /**
     * Sends the data request report.
     */
    @POST("user/request-data")
    suspend fun requestDataReport(
        @Body request: RequestDataReportDto
    )

    /**
     * Sets a new active contact email or updates the current one.
     */
    @POST("v2/user/active_email")
    suspend fun setUserContactsEmail(
        @Body request: UpdateEmailContactDto
    ): EmailInfoDto

    /**
     * PATCH sends a partial update of the user settings; no response body is read.
     */
    @PATCH("user/settings")
    suspend fun setUserSettings(
        @Body request: UserSettingsDto
    )

    /**
     * Relative paths resolve under the base URL, so "v2/user/active_email" targets
     * "api/v2/user/active_email". Retrofit requires the trailing slash.
     */
    companion object Factory {
        // One JSON converter both encodes request bodies and decodes responses.
        @OptIn(ExperimentalSerializationApi::class)
        fun create(okHttpClient: OkHttpClient): GuestiaRetrofitDataSource =
            Retrofit.Builder()
                .baseUrl("https://guestia.{host}/api/")
                .client(okHttpClient)
                .addConverterFactory(JsonFormat.NON_STRICT.asConverterFactory())
                .build()
                .create(GuestiaRetrofitDataSource::class.java)
    }
}
