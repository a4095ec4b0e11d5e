package cyvatix.library.travelsdk.searchform.feature.searchform.simple.data.minprices

import com.google.gson.GsonBuilder
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Every call builds a new Gson and Retrofit on the given client.
 */
internal object MinPricesServiceFactory {
    fun create(okHttpClient: OkHttpClient): MinPricesService {
        // Dates of the answers come as "yyyy-MM-dd"; calls are subscribed on the io scheduler.
        val gson = GsonBuilder()
            .setDateFormat("yyyy-MM-dd")
            .create()
        return Retrofit.Builder()
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl("https://mobile-api.{host}/")
            .build()
            .create(MinPricesService::class.java)
    }
}
