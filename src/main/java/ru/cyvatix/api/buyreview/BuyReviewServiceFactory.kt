/*
 * Builds the feedback service as a Retrofit client on top of an OkHttp client the caller passes
 * in.
 */
package ru.cyvatix.api.buyreview

import cyvatix.common.network.asConverterFactory
import cyvatix.library.serialization.JsonFormat
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

internal object BuyReviewServiceFactory {

    /**
     * The trailing slash makes the relative path "feedback" resolve under /api/1/.
     */
    private const val BASE_URL = "https://{www_prefix}{host}/api/1/"

    fun create(okHttpClient: OkHttpClient): BuyReviewService {
        // Each call builds a new Retrofit instance; requests subscribe on the io scheduler, and
        // JSON is handled non-strictly.
        return Retrofit.Builder()
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(JsonFormat.NON_STRICT.asConverterFactory())
            .baseUrl(BASE_URL)
            .build()
            .create(BuyReviewService::class.java)
    }
}
