/*
 * Builds the Retrofit instance that the explore services use. It reuses the caller's OkHttp client
 * and wraps calls as RxJava types subscribed on the io scheduler. JSON is decoded by a converter
 * that is set up to handle Date fields.
 */
package cyvatix.explore.content.data.api

import cyvatix.common.network.JsonConverterFactory
import cyvatix.explore.content.data.model.serialization.ServerDateSerializer
import cyvatix.library.serialization.JsonFormat
import io.reactivex.schedulers.Schedulers
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.modules.SerializersModule
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.util.Date

object ExploreRetrofitFactory {

    private const val BASE_URL = "https://mobile-explore.{host}/aggregated/"

    @OptIn(ExperimentalSerializationApi::class)
    fun createRetrofit(okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(
                JsonConverterFactory(
                    from = JsonFormat.NON_STRICT,
                    builderAction = {
                        serializersModule = SerializersModule {
                            // Registers ServerDateSerializer for Date fields marked contextual in
                            // the response models; without it such fields have no serializer and
                            // decoding fails.
                            contextual(Date::class, ServerDateSerializer)
                        }
                    }
                )
            )
            .baseUrl(BASE_URL)
            .build()
}
