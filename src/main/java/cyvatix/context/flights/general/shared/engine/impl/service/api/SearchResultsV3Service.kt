/*
 * Defines the Retrofit interface that fetches v3 search result chunks by POSTing a request body.
 * Its companion builds the service through SearchServiceFactory.createV3.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.api

import cyvatix.context.flights.general.shared.engine.impl.service.config.SearchServiceConfig
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.request.GetResultRequest
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.ChunkDto

import io.reactivex.Single

import okhttp3.Interceptor

import retrofit2.adapter.rxjava2.Result
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

internal interface SearchResultsV3Service {

    /**
     * The url argument is the whole endpoint, and GetResultRequest is serialized as the JSON body.
     * Because the response is wrapped in Result, HTTP error responses and call failures reach the
     * subscriber as Result values, not as errors of the Single.
     */
    @POST
    fun getSearchResults(@Url url: String, @Body getResults: GetResultRequest): Single<Result<List<ChunkDto>>>

    companion object Factory {
        internal fun create(
            config: SearchServiceConfig,
            urlPlaceholdersInterceptor: Interceptor,
            monitoringInterceptor: Interceptor?,
            authHeaderInterceptor: Interceptor
        ): SearchResultsV3Service =
            SearchServiceFactory.createV3(config, urlPlaceholdersInterceptor, monitoringInterceptor, authHeaderInterceptor)
    }
}
