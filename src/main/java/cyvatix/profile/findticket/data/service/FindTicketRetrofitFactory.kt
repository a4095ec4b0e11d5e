/*
 * Builds a Retrofit instance from the given OkHttp client and base URL, with RxJava2 call support
 * and JSON conversion.
 */
package cyvatix.profile.findticket.data.service

import cyvatix.common.network.asConverterFactory
import cyvatix.library.serialization.JsonFormat
import io.reactivex.schedulers.Schedulers
import kotlinx.serialization.ExperimentalSerializationApi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

internal object FindTicketRetrofitFactory {

    @OptIn(ExperimentalSerializationApi::class)
    fun createRetrofit(okHttpClient: OkHttpClient, baseUrl: String): Retrofit {
        // The Rx adapter subscribes calls on the IO scheduler by default, responses decode with
        // the non-strict JSON format, and Retrofit rejects a base URL that does not end with a
        // slash.
        return Retrofit.Builder()
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(JsonFormat.NON_STRICT.asConverterFactory())
            .baseUrl(baseUrl)
            .build()
    }
}
