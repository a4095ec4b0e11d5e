/*
 * Turns a caller-supplied OkHttp client into a ready MailingService, building a new Retrofit
 * instance on each create call.
 */
package ru.cyvatix.api.mailing

import cyvatix.common.network.asConverterFactory
import cyvatix.library.serialization.JsonFormat
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object MailingServiceFactory {

    fun create(okHttpClient: OkHttpClient): MailingService {
        val retrofit = Retrofit.Builder()
            .baseUrl(MailingService.BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(JsonFormat.NON_STRICT.asConverterFactory())
            .build()
        return retrofit.create(MailingService::class.java)
    }
}
