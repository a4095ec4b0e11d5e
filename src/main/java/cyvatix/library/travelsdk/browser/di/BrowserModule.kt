/*
 * Dagger module building the BrowserApi Retrofit service from the given OkHttpClient and
 * RxSchedulers.
 */
package cyvatix.library.travelsdk.browser.di

import cyvatix.common.network.asConverterFactory
import cyvatix.library.serialization.JsonFormat
import cyvatix.library.travelsdk.browser.BrowserApi
import com.ixdelia.utils.rx.RxSchedulers
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

@Module
internal object BrowserModule {

    @Provides
    @JvmStatic
    fun provideBrowserScriptsService(
        okHttpClient: OkHttpClient,
        rxSchedulers: RxSchedulers,
    ): BrowserApi {
        return Retrofit.Builder()
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(rxSchedulers.io()))
            .addConverterFactory(JsonFormat.NON_STRICT.asConverterFactory())
            .baseUrl("https://mobile-info.{host}/v1/android/")
            .build()
            .create(BrowserApi::class.java)
    }
}
