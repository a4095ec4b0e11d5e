/*
 * Declares a Retrofit endpoint that posts region details parameters as JSON and suspends until the
 * response is decoded. The Factory binds it to a caller-supplied OkHttp client and a non-strict
 * JSON converter.
 */
package ru.cyvatix.shared.region.data.datasource

import cyvatix.common.network.asConverterFactory
import cyvatix.library.serialization.JsonFormat
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST
import ru.cyvatix.shared.region.data.dto.RegionDetailsParams
import ru.cyvatix.shared.region.data.dto.RegionDetailsResponse

internal interface GeoIpRegionRetrofitDataSource {

    /**
     * This relative path resolves against the base URL, which ends in a slash. As a suspend call,
     * it throws on failed HTTP status or transport errors instead of returning a result.
     */
    @POST("region_activation_details")
    suspend fun request(@Body params: RegionDetailsParams): RegionDetailsResponse

    companion object Factory {
        /**
         * Each call builds a new Retrofit instance and proxy, so callers should keep the result
         * rather than create one per request.
         */
        fun create(client: OkHttpClient): GeoIpRegionRetrofitDataSource {
            return Retrofit.Builder()
                .client(client)
                .addConverterFactory(JsonFormat.NON_STRICT.asConverterFactory())
                .baseUrl("https://mobile-intelligence.{host}/adaptors/chains/")
                .build()
                .create(GeoIpRegionRetrofitDataSource::class.java)
        }
    }
}
