/*
 * Retrofit service that fetches localized guide directions as JSON, built by the companion factory
 * on a caller-supplied OkHttp client.
 */
package cyvatix.context.trap.shared.directions.data

import cyvatix.common.network.asConverterFactory
import cyvatix.context.trap.shared.directions.data.model.TrapDirectionsResponse
import cyvatix.library.serialization.JsonFormat
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TrapDirectionsDataSource {

    /**
     * With the default version of 2, the relative path resolves to v2/guides under the base URL's
     * api/ segment, and locale is sent as a query parameter.
     */
    @GET("v{version}/guides")
    suspend fun getDirections(
        @Path("version") version: Int = 2,
        @Query("locale") locale: String,
    ): TrapDirectionsResponse

    companion object Factory {
        fun create(okHttpClient: OkHttpClient): TrapDirectionsDataSource =
            Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(JsonFormat.NON_STRICT.asConverterFactory())
                .baseUrl("https://trap.{host}/api/")
                .build()
                .create(TrapDirectionsDataSource::class.java)
    }
}
