/*
 * Builds an AuthService on a Retrofit instance made from the given OkHttp builder, with Rx calls
 * subscribed on the io scheduler and JSON converted through the non-strict format; the app type
 * picks the base URL.
 */
package ru.cyvatix.api.authorization

import cyvatix.common.network.asConverterFactory
import cyvatix.library.serialization.JsonFormat
import com.ixdelia.utils.BuildInfo
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

object AuthServiceFactory {

    fun create(okHttpClientBuilder: OkHttpClient.Builder, appType: BuildInfo.AppType): AuthService {
        return Retrofit.Builder()
            .client(okHttpClientBuilder.build())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(JsonFormat.NON_STRICT.asConverterFactory())
            .baseUrl(getBaseUrl(appType))
            .build().create(AuthService::class.java)
    }

    private fun getBaseUrl(appType: BuildInfo.AppType): String {
        // WAYAWAY builds use the guestia subdomain and all others use auth; both keep the {host},
        // {platform} and {application} segments as written.
        return if (appType == BuildInfo.AppType.WAYAWAY) {
            "https://guestia.{host}/api/v2/{platform}/{application}/"
        } else {
            "https://auth.{host}/api/v2/{platform}/{application}/"
        }
    }
}
