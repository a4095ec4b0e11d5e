package ru.cyvatix.api.explore.events

import cyvatix.common.network.asConverterFactory
import cyvatix.library.serialization.JsonFormat
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.create

internal object EventsServiceFactory {

    /**
     * Ends with a slash, which Retrofit needs to resolve relative endpoint paths under events/.
     */
    private const val BASE_URL = "https://mobile-explore.{host}/v1/{platform}/{application}/events/"

    fun create(okHttpClient: OkHttpClient): EventsService {
        return Retrofit.Builder()
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(JsonFormat.NON_STRICT.asConverterFactory())
            .baseUrl(BASE_URL)
            .build()
            .create()
    }
}
