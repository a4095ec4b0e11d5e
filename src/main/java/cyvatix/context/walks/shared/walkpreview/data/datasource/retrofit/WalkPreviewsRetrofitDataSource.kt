/*
 * Defines a Retrofit GET call that fetches walk previews for one location code and locale, decoded
 * into a list of WalkPreviewDto.
 */
package cyvatix.context.walks.shared.walkpreview.data.datasource.retrofit

import cyvatix.context.walks.shared.walkpreview.data.datasource.retrofit.dto.WalkPreviewDto
import cyvatix.shared.places.LocationIata
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface WalkPreviewsRetrofitDataSource {

    /**
     * The version fills the path, so version 2 requests v2/walks_previews.json, with iata and
     * locale appended as query parameters.
     */
    @GET("v{version}/walks_previews.json")
    suspend fun getWalkPreviews(
        @Path("version") version: Int,
        @Query("iata") iata: LocationIata,
        @Query("locale") locale: String,
    ): List<WalkPreviewDto>
}
