/*
 * Builds HistoryService on the OkHttp client passed in. RxJava 2 calls subscribe on the io
 * scheduler, and bodies are converted by the non-strict JSON format.
 */
package cyvatix.library.travelsdk.searchform.data

import cyvatix.common.network.asConverterFactory
import cyvatix.library.serialization.JsonFormat

import io.reactivex.schedulers.Schedulers

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

internal object HistoryServiceFactory {
    fun create(okHttpClient: OkHttpClient): HistoryService {
        @OptIn(ExperimentalSerializationApi::class)
        val retrofit = Retrofit.Builder()
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(JsonFormat.NON_STRICT.asConverterFactory())
            .baseUrl("https://mobile-personal-account.{host}/api/v1/{platform}/{application}/")
            .build()

        return retrofit.create(HistoryService::class.java)
    }
}
