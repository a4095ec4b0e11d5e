/*
 * Retrofit API for loading a trap's feed by API version and trap id.
 */
package context.trap.shared.feed.data

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface TrapFeedV2RetrofitDataSource {

    /**
     * Version 2 and id abc call v2/feed/abc; the map's entries are sent as query parameters
     * alongside locale and currency.
     */
    @GET("v{version}/feed/{trap_id}")
    suspend fun getTrapFeed(
        @Path("version") version: Int,
        @Path("trap_id") trapId: String,
        @Query("locale") locale: String,
        @Query("currency") currencyCode: String,
        @QueryMap feedExploreParams: Map<String, String>
    ): Any
}
