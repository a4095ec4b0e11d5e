/*
 * Builds the EurotoursService by wiring a caller-supplied OkHttpClient into Retrofit with an
 * RxJava2 call adapter and a JSON converter.
 */
package ru.cyvatix.api.explore.eurotours

import cyvatix.common.network.asConverterFactory
import cyvatix.library.serialization.JsonFormat
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

object EurotoursServiceFactory {

    /**
     * The braced host, platform and application segments are passed on as written; this factory
     * never fills them in.
     */
    private const val BASE_URL = "https://mobile-eurotrip.{host}/api/v1/{platform}/{application}/"

    fun create(okHttpClient: OkHttpClient): EurotoursService =
        Retrofit.Builder()
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(JsonFormat.NON_STRICT.asConverterFactory())
            .baseUrl(BASE_URL)
            .build()
            .create(EurotoursService::class.java)
}
