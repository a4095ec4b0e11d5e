/*
 * Defines the Retrofit interface that fetches v2 search result chunks with a GET request. Its
 * companion delegates construction to SearchServiceFactory.createV2.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.api

import cyvatix.context.flights.general.shared.engine.impl.service.config.SearchServiceConfig
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.ChunkDto

import io.reactivex.Single

import okhttp3.Interceptor

import retrofit2.adapter.rxjava2.Result
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

internal interface SearchResultsV2Service {

    @GET
    fun getSearchResults(@Url url: String, @Query("search_id", encoded = true) searchId: String): Single<Result<List<ChunkDto>>>

    companion object Factory {
        internal fun create(
            config: SearchServiceConfig,
            urlPlaceholdersInterceptor: Interceptor,
            monitoringInterceptor: Interceptor?,
            authHeaderInterceptor: Interceptor
        ): SearchResultsV2Service =
            SearchServiceFactory.createV2(config, urlPlaceholdersInterceptor, monitoringInterceptor, authHeaderInterceptor)
    }
}
