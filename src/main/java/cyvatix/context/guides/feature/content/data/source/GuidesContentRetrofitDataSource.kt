/*
 * Declares the Retrofit GET endpoint that fetches a guide's content feed by guide id, with an
 * optional locale query.
 */
package cyvatix.context.guides.feature.content.data.source

import cyvatix.context.guides.feature.content.data.dto.GuidesContentResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * This is the default for the version path segment, so plain calls request
 * v3/content_feed/{guide_id}.
 */
private const val GENERIC_GUIDES_CONTENT_API_VERSION = 3

internal interface GuidesContentRetrofitDataSource {

    @GET("v{version}/content_feed/{guide_id}")
    suspend fun getGuidesContent(
        @Path("version") version: Int = GENERIC_GUIDES_CONTENT_API_VERSION,
        @Path("guide_id") guideId: String,
        @Query("locale") locale: String?,
    ): GuidesContentResponse
}
