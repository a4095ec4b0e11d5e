/*
 * Builds the PlacesService implementation from a caller-supplied OkHttp builder, with a JSON
 * converter and an RxJava 2 call adapter.
 */
package cyvatix.common.places.service.api

import cyvatix.common.network.asConverterFactory
import cyvatix.library.serialization.JsonFormat
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

internal object PlacesServiceFactory {
    fun create(builder: OkHttpClient.Builder): PlacesService {
        return Retrofit.Builder()
            .baseUrl("https://places.{host}/")
            .client(builder.build())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(JsonFormat.NON_STRICT.asConverterFactory())
            .build()
            .create(PlacesService::class.java)
    }
}
