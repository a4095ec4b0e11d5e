/*
 * Builds the SearchStream for one search by creating three Retrofit-backed services from the same
 * config and shared interceptors: the v2 results service, the v3 results service and the start
 * service. Only the start service receives the host interceptor; the two results services are
 * built without it. The v3 flag use case is passed through without being evaluated, so the choice
 * between v2 and v3 is made inside SearchStream. The start parameters are mapped to a request body
 * here, once, before the stream is created.
 */
package cyvatix.context.flights.general.shared.engine.impl.service

import cyvatix.common.network.auth.JwtHeaderInterceptor
import cyvatix.common.network.placeholders.interceptor.UrlPlaceholdersInterceptor
import cyvatix.context.flights.general.shared.engine.impl.service.api.SearchResultsV2Service
import cyvatix.context.flights.general.shared.engine.impl.service.api.SearchResultsV3Service
import cyvatix.context.flights.general.shared.engine.impl.service.api.SearchStartService
import cyvatix.context.flights.general.shared.engine.impl.service.config.SearchServiceConfig
import cyvatix.context.flights.general.shared.engine.impl.service.mapper.request.SearchStartRequestMapper
import cyvatix.context.flights.general.shared.engine.impl.service.util.SerpHostInterceptor
import cyvatix.context.flights.general.shared.engine.model.request.SearchConfig
import cyvatix.context.flights.general.shared.engine.model.request.SearchResultParams
import cyvatix.context.flights.general.shared.engine.model.request.SearchStartParams
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase

import io.reactivex.Flowable

import okhttp3.Interceptor

/**
 * monitoringInterceptor may be null; the service factories then leave it out of every client.
 */
internal class SearchStreamFactory(
    private val monitoringInterceptor: Interceptor?,
    private val urlPlaceholdersInterceptor: UrlPlaceholdersInterceptor,
    private val jwtHeaderInterceptor: JwtHeaderInterceptor,
    private val isV3Enabled: IsSearchV3EnabledUseCase,
    private val hostInterceptor: SerpHostInterceptor,
) {
    fun create(
        startParams: SearchStartParams,
        searchConfig: SearchConfig,
        resultParamsFlowable: Flowable<SearchResultParams>,
        config: SearchServiceConfig,
    ): SearchStream {
        // Each create call builds its own Retrofit instance and OkHttpClient, so one call to
        // create produces three separate HTTP clients with no shared connection pool.
        val v2Service = SearchResultsV2Service.create(config, urlPlaceholdersInterceptor, monitoringInterceptor, jwtHeaderInterceptor)
        val v3Service = SearchResultsV3Service.create(config, urlPlaceholdersInterceptor, monitoringInterceptor, jwtHeaderInterceptor)
        val searchStartService = SearchStartService.create(
            config = config,
            urlPlaceholdersInterceptor = urlPlaceholdersInterceptor,
            monitoringInterceptor = monitoringInterceptor,
            authHeaderInterceptor = jwtHeaderInterceptor,
            hostInterceptor = hostInterceptor,
        )

        // SearchStartRequestMapper runs once per create call, and its result is fixed for this
        // stream. resultParamsFlowable is handed over as received, without subscribing to it.
        return SearchStream(
            v2Service = v2Service,
            v3Service = v3Service,
            serviceConfig = config,
            starterService = searchStartService,
            searchStartRequest = SearchStartRequestMapper.map(startParams, searchConfig),
            isV3Enabled = isV3Enabled,
            resultParamsFlowable = resultParamsFlowable
        )
    }
}
