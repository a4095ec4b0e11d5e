/*
 * Builds the Retrofit client for the deeplinks service. create takes an OkHttp client from
 * createOkHttpClient, makes every call run on the IO scheduler and decodes bodies with the
 * non-strict JSON format.
 */
package ru.cyvatix.api.autofill

import cyvatix.common.network.asConverterFactory
import cyvatix.library.serialization.JsonFormat
import com.ixdelia.utils.AppBuildInfo
import io.reactivex.schedulers.Schedulers
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

object AutofillServiceFactory {

    private const val AUTOFILL_BASE_URL = "https://ios.{host}/"

    fun create(
        loggingInterceptor: Interceptor,
        appBuildInfo: AppBuildInfo,
    ): AutofillService =
        Retrofit.Builder()
            .client(createOkHttpClient(loggingInterceptor, appBuildInfo))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(JsonFormat.NON_STRICT.asConverterFactory())
            .baseUrl(AUTOFILL_BASE_URL)
            .build()
            .create(AutofillService::class.java)

    private fun createOkHttpClient(
        loggingInterceptor: Interceptor,
        appBuildInfo: AppBuildInfo,
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // The logging interceptor is added only in debug builds; release builds send requests
        // without it.
        if (appBuildInfo.debug) {
            builder.addInterceptor(loggingInterceptor)
        }

        return builder.build()
    }
}
