/*
 * Wires the HTTP stack behind the API client. It builds a base OkHttpClient with a disk cache and
 * debug-only logging, an Rx call adapter wrapped with NetworkErrorHandler, and two interceptors,
 * then assembles the Retrofit-based CalbelorApi. The API client is derived from the base client on
 * a new builder, so its extra interceptors are absent from the base client given to the URL
 * shortener. Constructor arguments let callers supply their own shortener or a monitoring
 * interceptor.
 */
package com.calbelor.api.di

import android.app.Application

import com.calbelor.api.CalbelorApi
import com.calbelor.api.di.provider.AnalyticsIdsProvider
import com.calbelor.api.error.ApiErrorCallAdapterFactory
import com.calbelor.api.error.NetworkErrorHandler
import com.calbelor.api.interceptor.ForceABInterceptor
import com.calbelor.api.interceptor.CalbelorApiInterceptor
import com.calbelor.api.utils.HlClientDeviceInfoParams
import com.calbelor.core.developer.preferences.DeveloperPreferences
import com.ixdelia.core.shortener.DefaultUrlShortener
import com.ixdelia.core.shortener.StubUrlShortener
import com.ixdelia.core.shortener.UrlShortener
import com.ixdelia.core.shortener.data.ShortUrlServiceFactory
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.network.ClientDeviceInfoHeaderBuilder
import com.ixdelia.utils.rx.RxSchedulers

import dagger.Module
import dagger.Provides

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Named

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.protobuf.ProtoConverterFactory

import timber.log.Timber

/**
 * Both constructor arguments may be null: null means the shortener is chosen from build info, and
 * no monitoring interceptor is added. The class and provideCalbelorApi are open, so a subclass can
 * override how the API is built.
 */
@Module
open class NetworkModule(
    private val urlShortener: UrlShortener?,
    private val monitoringInterceptor: Interceptor?
) {

    @Provides
    fun provideDefaultOkHttpClient(
        buildInfo: BuildInfo,
        cache: Cache,
        httpLoggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient {
        // The connect timeout is 10 s and the read timeout is 90 s.
        return OkHttpClient.Builder()
            .connectTimeout(10L, TimeUnit.SECONDS)
            .readTimeout(90L, TimeUnit.SECONDS)
            .cache(cache)
            .apply {
                // The logger and the optional monitoring interceptor are attached only in debug
                // builds. The logger is an application interceptor and sees requests as the app
                // made them. The monitoring one is a network interceptor and sees only what goes
                // over the wire, so cache hits never reach it.
                if (buildInfo.debug) {
                    addInterceptor(httpLoggingInterceptor)
                    monitoringInterceptor?.let(::addNetworkInterceptor)
                }
            }.build()
    }

    @Provides
    fun provideHttpCache(application: Application): Cache {
        // Responses are cached under cacheDir/http, capped at 30 * 1024 * 1024 = 31,457,280 bytes.
        // OkHttp evicts older entries past that size.
        return Cache(File(application.cacheDir, "http"), maxSize = 30L * 1024 * 1024)
    }

    @Provides
    fun provideHttpLoggingInterceptor(buildInfo: BuildInfo): HttpLoggingInterceptor {
        // Each log line goes to Timber under the tag OkHttp.
        val interceptor = HttpLoggingInterceptor { message ->
            Timber.tag("OkHttp").d(message)
        }
        // In debug the level is HEADERS, so request and response bodies are never logged. In
        // release it is NONE, and the client provider does not add the interceptor at all.
        interceptor.level =
            if (buildInfo.debug) HttpLoggingInterceptor.Level.HEADERS
            else HttpLoggingInterceptor.Level.NONE
        return interceptor
    }

    @Provides
    fun provideCallAdapterFactory(
        schedulers: RxSchedulers,
        errorHandler: NetworkErrorHandler
    ): CallAdapter.Factory {
        // Calls made through this factory subscribe on the io scheduler. Retrofit asks the
        // wrapper, which holds this factory and the error handler, for every call adapter.
        val factory = RxJava2CallAdapterFactory.createWithScheduler(schedulers.io())
        return ApiErrorCallAdapterFactory(factory, errorHandler)
    }

    @Provides
    fun provideCalbelorApiInterceptor(
        application: Application,
        analyticsIdsProvider: AnalyticsIdsProvider,
        buildInfo: BuildInfo,
        @Named("rx-token") token: String,
        @Named("host") host: String
    ): CalbelorApiInterceptor {
        // The device-info header builder is fed from the app context, the build info fields, the
        // analytics ids and the resolved token and host.
        return CalbelorApiInterceptor(
            options = ClientDeviceInfoHeaderBuilder(
                clientDeviceInfoParams = HlClientDeviceInfoParams(
                    context = application,
                    affiliateMarker = buildInfo.affiliateMarker,
                    appType = buildInfo.appType,
                    buildType = buildInfo.buildType,
                    token = token,
                    host = host,
                    analyticsIdsProvider = analyticsIdsProvider
                )
            )
        )
    }

    @Provides
    fun provideForceABInterceptor(
        buildInfo: BuildInfo,
        developerPreferences: DeveloperPreferences
    ): ForceABInterceptor {
        return ForceABInterceptor(buildInfo, developerPreferences)
    }

    @Provides
    open fun provideCalbelorApi(
        buildInfo: BuildInfo,
        okHttpClient: OkHttpClient,
        callAdapterFactory: CallAdapter.Factory,
        developerPreferences: DeveloperPreferences,
        apiInterceptor: CalbelorApiInterceptor,
        forceABInterceptor: ForceABInterceptor,
        @Named("rx-token") token: String,
        @Named("host") host: String
    ): CalbelorApi {
        // newBuilder copies the base settings, including timeouts, cache and any debug
        // interceptors, into a separate client. The API interceptor is a network interceptor, so
        // it is skipped for cache hits. ForceABInterceptor is an application interceptor and runs
        // on every call, including cached ones.
        val client = okHttpClient.newBuilder()
            .addNetworkInterceptor(apiInterceptor)
            .addInterceptor(forceABInterceptor)
            .build()

        // The base URL is read once from developer preferences here, so a changed value applies
        // only when this provider runs again. Retrofit rejects a base URL whose path does not end
        // in '/'. Converters are tried in order: Protobuf handles message types, and Gson handles
        // the rest.
        val retrofit = Retrofit.Builder()
            .baseUrl(developerPreferences.apiUrl.value)
            .client(client)
            .addCallAdapterFactory(callAdapterFactory)
            .addConverterFactory(ProtoConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        return CalbelorApi(retrofit, buildInfo.appType, host, token)
    }

    @Provides
    fun provideUrlShortener(buildInfo: BuildInfo, defaultOkHttpClient: OkHttpClient): UrlShortener {
        // The shortener is resolved in this order: the constructor-supplied one, then
        // StubUrlShortener when the build has no shortener service URL, then DefaultUrlShortener.
        urlShortener?.let { return it }
        val shortenerServiceUrl = buildInfo.shortenerServiceUrl ?: return StubUrlShortener()
        // The service is built on the base client. The second client has 5 s read and write
        // timeouts, does not follow redirects, and shares no settings with the base client.
        return DefaultUrlShortener(
            ShortUrlServiceFactory.create(defaultOkHttpClient, shortenerServiceUrl),
            OkHttpClient.Builder()
                .readTimeout(5000, TimeUnit.MILLISECONDS)
                .writeTimeout(5000, TimeUnit.MILLISECONDS)
                .followRedirects(false)
                .build()
        )
    }

    companion object
}
