/*
 * Builds the gate scripts Retrofit service on a caller-supplied OkHttp client, with RxJava2 call
 * adapters and a JSON converter, against a fixed base URL.
 */
package ru.cyvatix.api.scripts

import cyvatix.common.network.asConverterFactory
import cyvatix.library.serialization.JsonFormat
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

object GateScriptsServiceFactory {

    fun create(okHttpClient: OkHttpClient): GateScriptsService {
        return Retrofit.Builder()
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(JsonFormat.NON_STRICT.asConverterFactory())
            .baseUrl("https://mobile-info.{host}/v1/")
            .build()
            .create(GateScriptsService::class.java)
    }
}
