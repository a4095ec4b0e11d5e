/*
 * Builds the Retrofit client for the profile API on a supplied OkHttpClient, with RxJava 2 calls
 * subscribed on the io scheduler and non-strict JSON conversion.
 */
package cyvatix.shared.profile.data.datasource

import cyvatix.common.network.asConverterFactory
import cyvatix.library.serialization.JsonFormat
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

internal object ProfileRetrofitDataSourceFactory {
    fun create(okHttpClient: OkHttpClient): RetrofitProfileDataSource {
        return Retrofit.Builder()
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(JsonFormat.NON_STRICT.asConverterFactory())
            .baseUrl("https://mobile-personal-account.{host}/api/v1/{platform}/{application}/")
            .build()
            .create(RetrofitProfileDataSource::class.java)
    }
}
