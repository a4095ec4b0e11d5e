/*
 * Defines the Retrofit interface that starts a search by posting a SearchStartRequest with an
 * X-Signature header. Its companion builds it through SearchServiceFactory.createStarter, the only
 * factory path that adds the host interceptor, so that interceptor is a required argument here.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.api

import cyvatix.context.flights.general.shared.engine.impl.service.config.SearchServiceConfig
import cyvatix.context.flights.general.shared.engine.impl.service.model.start.request.SearchStartRequest
import cyvatix.context.flights.general.shared.engine.impl.service.model.start.response.SearchStartResponse

import io.reactivex.Single

import okhttp3.Interceptor

import retrofit2.adapter.rxjava2.Result
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

internal interface SearchStartService {

    /**
     * Unlike the results services, this path is fixed and resolved against config.hostUrl. The
     * signature string is sent as the X-Signature header. Result delivers HTTP errors and call
     * failures as values inside the Single.
     */
    @POST("/search/v2/start")
    fun startSearch(
        @Body searchRequestStartRequest: SearchStartRequest,
        @Header("X-Signature") signature: String
    ): Single<Result<SearchStartResponse>>

    companion object Factory {
        internal fun create(
            config: SearchServiceConfig,
            urlPlaceholdersInterceptor: Interceptor,
            monitoringInterceptor: Interceptor?,
            authHeaderInterceptor: Interceptor,
            hostInterceptor: Interceptor,
        ): SearchStartService =
            SearchServiceFactory.createStarter(
                config = config,
                urlPlaceholdersInterceptor = urlPlaceholdersInterceptor,
                monitoringInterceptor = monitoringInterceptor,
                authHeaderInterceptor = authHeaderInterceptor,
                hostInterceptor = hostInterceptor,
            )
    }
}
