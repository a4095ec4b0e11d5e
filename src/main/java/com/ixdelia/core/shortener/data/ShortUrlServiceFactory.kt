package com.ixdelia.core.shortener.data

import cyvatix.common.network.asConverterFactory
import cyvatix.library.serialization.JsonFormat
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

object ShortUrlServiceFactory {

    /**
     * Requests run on the io scheduler. Retrofit rejects a serverUrl that doesn't end in "/".
     */
    fun create(client: OkHttpClient, serverUrl: String): ShortUrlService =
        Retrofit.Builder()
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(JsonFormat.NON_STRICT.asConverterFactory())
            .baseUrl(serverUrl)
            .build()
            .create(ShortUrlService::class.java)
}
