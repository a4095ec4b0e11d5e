/*
 * Assembles Retrofit services for the search endpoints. createRetrofit puts a base URL, a
 * non-strict JSON converter and an RxJava2 call adapter on an OkHttp client built by
 * createHttpClient, and each create method turns that into a typed service. Every call builds a
 * fresh Retrofit and OkHttpClient; nothing is cached between calls. Only createStarter passes a
 * host interceptor, so the start client alone has a different interceptor chain.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.api

import cyvatix.common.network.asConverterFactory
import cyvatix.context.flights.general.shared.engine.impl.service.config.SearchServiceConfig
import cyvatix.context.flights.general.shared.engine.impl.service.header.ClientDeviceInfoHeader
import cyvatix.context.flights.general.shared.engine.impl.service.header.ClientTypeHeader
import cyvatix.context.flights.general.shared.engine.impl.service.header.ContentTypeHeader
import cyvatix.context.flights.general.shared.engine.impl.service.header.RefererHeader
import cyvatix.context.flights.general.shared.engine.impl.service.header.StaticHeader
import cyvatix.context.flights.general.shared.engine.impl.service.header.UserAgentHeader
import cyvatix.context.flights.general.shared.engine.impl.service.interceptor.ConnectionErrorInterceptor
import cyvatix.context.flights.general.shared.engine.impl.service.interceptor.RequestHeadersInterceptor
import cyvatix.context.flights.general.shared.engine.impl.service.mapper.toOkHttpLevel
import cyvatix.context.flights.general.shared.engine.impl.service.mapper.toOkHttpLogger
import cyvatix.library.serialization.JsonFormat

import io.reactivex.schedulers.Schedulers

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.brotli.BrotliInterceptor
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

internal object SearchServiceFactory {

    fun createRetrofit(
        config: SearchServiceConfig,
        urlPlaceholdersInterceptor: Interceptor,
        monitoringInterceptor: Interceptor?,
        authHeaderInterceptor: Interceptor,
        hostInterceptor: Interceptor? = null
    ): Retrofit {
        // Relative paths such as the start endpoint resolve against hostUrl. A path that begins
        // with a slash resolves against the host root, which drops any path segments in hostUrl.
        return Retrofit.Builder()
            .baseUrl(config.hostUrl)
            .client(createHttpClient(config, urlPlaceholdersInterceptor, monitoringInterceptor, authHeaderInterceptor, hostInterceptor))
            .addConverterFactory(JsonFormat.NON_STRICT.asConverterFactory())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()
    }

    fun createV2(
        config: SearchServiceConfig,
        urlPlaceholdersInterceptor: Interceptor,
        monitoringInterceptor: Interceptor?,
        authHeaderInterceptor: Interceptor
    ): SearchResultsV2Service =
        createRetrofit(config, urlPlaceholdersInterceptor, monitoringInterceptor, authHeaderInterceptor).create(SearchResultsV2Service::class.java)

    fun createV3(
        config: SearchServiceConfig,
        urlPlaceholdersInterceptor: Interceptor,
        monitoringInterceptor: Interceptor?,
        authHeaderInterceptor: Interceptor
    ): SearchResultsV3Service =
        createRetrofit(config, urlPlaceholdersInterceptor, monitoringInterceptor, authHeaderInterceptor).create(SearchResultsV3Service::class.java)

    fun createStarter(
        config: SearchServiceConfig,
        urlPlaceholdersInterceptor: Interceptor,
        monitoringInterceptor: Interceptor?,
        authHeaderInterceptor: Interceptor,
        hostInterceptor: Interceptor
    ): SearchStartService =
        createRetrofit(config, urlPlaceholdersInterceptor, monitoringInterceptor, authHeaderInterceptor, hostInterceptor).create(SearchStartService::class.java)

    private fun createHttpClient(
        config: SearchServiceConfig,
        urlPlaceholdersInterceptor: Interceptor,
        monitoringInterceptor: Interceptor?,
        authHeaderInterceptor: Interceptor,
        hostInterceptor: Interceptor?,
    ): OkHttpClient {
        // Application interceptors run in the order they are added: Brotli, optional host, URL
        // placeholders, auth, static headers, connection error, then logging. The monitoring
        // interceptor is a network interceptor and runs after all of them. Reordering changes what
        // each one sees; for example, logging sees the request only after placeholders and headers
        // have been applied.
        return OkHttpClient.Builder()
            .readTimeout(config.readTimeout)
            .connectTimeout(config.connectTimeout)
            .addInterceptor(BrotliInterceptor)
            .apply {
                // Present only for the start client. When present, it runs before placeholder
                // substitution.
                hostInterceptor?.let { addInterceptor(it) }
            }
            .addInterceptor(urlPlaceholdersInterceptor)
            .addInterceptor(authHeaderInterceptor)
            .addHeadersInterceptor(config)
            .apply {
                // As a network interceptor, it is skipped for responses that need no network call
                // and sees each redirect hop separately.
                monitoringInterceptor?.let { addNetworkInterceptor(it) }
            }
            .addInterceptor(ConnectionErrorInterceptor())
            .addLoggingInterceptor(config)
            .build()
    }

    private fun OkHttpClient.Builder.addHeadersInterceptor(config: SearchServiceConfig): OkHttpClient.Builder {
        // The header list is built once per client, so the config values it uses are fixed when
        // the client is constructed.
        val headersInterceptor = RequestHeadersInterceptor(createHeaders(config))
        return addInterceptor(headersInterceptor)
    }

    private fun OkHttpClient.Builder.addLoggingInterceptor(config: SearchServiceConfig): OkHttpClient.Builder {
        // With no logger configured, the builder is returned unchanged and no logging interceptor
        // is added.
        return config.logger?.let {
            addInterceptor(
                HttpLoggingInterceptor(logger = it.toOkHttpLogger())
                    .apply { level = it.level.toOkHttpLevel() }
            )
        } ?: this
    }

    private fun createHeaders(config: SearchServiceConfig): List<StaticHeader> {
        return listOf(
            ContentTypeHeader(value = "application/json"),
            ClientTypeHeader(config.clientType.origin),
            RefererHeader(config.referer.origin),
            ClientDeviceInfoHeader(config.clientDeviceInfo.origin),
            UserAgentHeader(config.userAgent.origin)
        )
    }
}
