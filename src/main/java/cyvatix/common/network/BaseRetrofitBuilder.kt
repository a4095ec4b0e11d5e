package cyvatix.common.network

import cyvatix.common.network.placeholders.interceptor.UrlPlaceholdersInterceptor
import cyvatix.library.serialization.JsonFormat
import io.reactivex.schedulers.Schedulers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

object BaseRetrofitBuilder {

    /**
     * A Retrofit builder on [client] with the app's JSON converter and Rx call adapter; the caller
     * adds the base URL.
     */
    fun create(client: OkHttpClient): Retrofit.Builder =
        Retrofit.Builder()
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(JsonFormat.NON_STRICT.asConverterFactory())

    /**
     * Moves the URL placeholder interceptors to the end of the list, the others keeping their
     * order, so the placeholders of hosts that later added interceptors set are filled too.
     */
    fun sortInterceptors(interceptors: MutableList<Interceptor>) {
        val placeholders = interceptors.filterIsInstance<UrlPlaceholdersInterceptor>()
        interceptors.removeAll(placeholders)
        interceptors.addAll(placeholders)
    }
}
