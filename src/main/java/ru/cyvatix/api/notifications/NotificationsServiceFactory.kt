package ru.cyvatix.api.notifications

import cyvatix.common.network.asConverterFactory
import cyvatix.library.serialization.JsonFormat
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

object NotificationsServiceFactory {

    /**
     * Each call builds a new Retrofit instance, so callers keep the returned service; replies are
     * parsed with NON_STRICT.
     */
    fun create(okHttpClient: OkHttpClient): NotificationsService {
        return Retrofit.Builder()
            .baseUrl(NotificationsService.BASE_URL)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(JsonFormat.NON_STRICT.asConverterFactory())
            .build()
            .create(NotificationsService::class.java)
    }
}
