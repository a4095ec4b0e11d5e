/*
 * Retrofit API for batch flag evaluation, in which a single POST sends an EvaluateRequestDto and
 * suspends until the decoded EvaluateResponseDto arrives.
 */
package cyvatix.shared.flagr.data.api

import cyvatix.common.network.asConverterFactory
import cyvatix.library.serialization.JsonFormat
import cyvatix.shared.flagr.data.api.model.EvaluateRequestDto
import cyvatix.shared.flagr.data.api.model.EvaluateResponseDto

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.create
import retrofit2.http.Body
import retrofit2.http.POST

internal interface FlagrRetrofitDataSource {

    @POST("evaluation/batch")
    suspend fun evaluate(@Body request: EvaluateRequestDto): EvaluateResponseDto

    companion object Factory {
        /**
         * The service uses the caller's OkHttpClient, so that client's interceptors and timeouts
         * apply to every call, and bodies go through the non-strict JSON format.
         */
        fun create(okHttpClient: OkHttpClient): FlagrRetrofitDataSource {
            return Retrofit.Builder()
                .baseUrl("https://flagr.{host}/api/v1/")
                .client(okHttpClient)
                .addConverterFactory(JsonFormat.NON_STRICT.asConverterFactory())
                .build()
                .create()
        }
    }
}
