/*
 * Builds the Retrofit instance for the countries API by combining the given OkHttp client, an
 * RxJava2 adapter and a JSON converter.
 */
package cyvatix.shared.country.data.datasource

import cyvatix.common.network.asConverterFactory
import cyvatix.library.serialization.JsonFormat
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

internal object CountriesRetrofitFactory {
    fun createRetrofit(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(JsonFormat.NON_STRICT.asConverterFactory())
            .baseUrl("https://ark.{host}/api/")
            .build()
    }
}
