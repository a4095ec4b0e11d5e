/*
 * Assembles the HTTP stack for assisted booking. The error interceptor reports through app
 * statistics and device data. A client is built with that interceptor first, followed by the
 * shared interceptor lists. The API is then created from a derived client that adds the search
 * host interceptor and re-sorts the interceptor list.
 */
package ru.cyvatix.di

import cyvatix.common.network.BaseRetrofitBuilder
import cyvatix.context.devsettings.shared.hostinterceptor.SearchHostInterceptor
import cyvatix.flights.booking.assisted.data.api.AssistedBookingApi
import cyvatix.shared.device.DeviceDataProvider

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import ru.cyvatix.api.HostsConfig
import ru.cyvatix.api.assistedbooking.OkhttpAssistedErrorInterceptor
import ru.cyvatix.statistics.AsAppStatistics

object AssistedBookingModule {
    @JvmStatic
    fun provideOkHttpAssistedErrorInterceptor(
        asAppStatistics: AsAppStatistics,
        deviceDataProvider: DeviceDataProvider
    ): Interceptor = OkhttpAssistedErrorInterceptor(asAppStatistics, deviceDataProvider)

    @JvmStatic
    fun provideAssistedOkHttpClient(
        errorInterceptor: Interceptor,
        commonInterceptors: List<Interceptor>,
        commonNetworkInterceptors: List<Interceptor>
    ): OkHttpClient {
        // Added first, the error interceptor is the outermost application interceptor. It sees
        // every response after the common interceptors have handled it. The one-minute timeouts
        // apply to connecting, writing and reading.
        return OkHttpClient.Builder()
            .addInterceptor(errorInterceptor)
            .connectTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .apply {
                commonInterceptors.forEach { addInterceptor(it) }
                // Network interceptors run only for requests that actually reach the network,
                // after application interceptors.
                commonNetworkInterceptors.forEach { addNetworkInterceptor(it) }
            }
            .build()
    }

    @JvmStatic
    fun provideAssistedBookingApi(
        client: OkHttpClient,
        hostsConfig: HostsConfig,
        hostInterceptor: SearchHostInterceptor,
    ): AssistedBookingApi {
        // newBuilder shares the original client's connection pool and dispatcher. The builder's
        // mutable interceptor list goes to sortInterceptors and the return value is ignored, so
        // any reordering happens in that list in place, after the host interceptor has been
        // appended.
        val newClient = client.newBuilder()
            .addInterceptor(hostInterceptor)
            .apply { BaseRetrofitBuilder.sortInterceptors(interceptors()) }
            .build()
        // The API's base URL is the flight engine host from HostsConfig.
        return AssistedBookingApi.create(hostsConfig.flightEngineHost, newClient)
    }
}
