/*
 * Builds the Retrofit client for the blog API on top of an OkHttp client supplied by the caller,
 * with results decoded by the non-strict JSON format.
 */
package ru.cyvatix.api.blog

import cyvatix.common.network.asConverterFactory
import cyvatix.library.serialization.JsonFormat
import io.reactivex.schedulers.Schedulers
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

object BlogServiceFactory {

    private const val BASE_URL = "https://{www_prefix}{host}/blog/"

    /**
     * The caller's client is used as is, so its interceptors apply; calls subscribe on the IO
     * scheduler.
     */
    fun create(httpClient: OkHttpClient): BlogService =
        Retrofit.Builder()
            .client(httpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(JsonFormat.NON_STRICT.asConverterFactory())
            .baseUrl(BASE_URL)
            .build()
            .create(BlogService::class.java)
}
