/*
 * Builds MobileInfoService on a caller-supplied OkHttpClient, using the NON_STRICT JsonFormat
 * converter.
 */
package cyvatix.shared.mobileinfoapi

import cyvatix.common.network.asConverterFactory
import cyvatix.library.serialization.JsonFormat
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

object MobileInfoServiceFactory {
    const val BASE_URL = "https://mobile-info.{host}/v1/"

    fun create(okHttpClient: OkHttpClient): MobileInfoService {
        return Retrofit.Builder().client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(JsonFormat.NON_STRICT.asConverterFactory())
            .baseUrl(BASE_URL)
            .build()
            .create(MobileInfoService::class.java)
    }
}
