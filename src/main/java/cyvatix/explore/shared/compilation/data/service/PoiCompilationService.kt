/*
 * Retrofit GET on poi_compilation.json that sends ark ids, locale and an optional limit as query
 * parameters.
 */
package cyvatix.explore.shared.compilation.data.service

import retrofit2.http.GET
import retrofit2.http.Query

interface PoiCompilationService {

    /**
     * Each list item repeats the ark_ids[] key; a null limit leaves that parameter out.
     */
    @GET("poi_compilation.json")
    suspend fun getPoiCompilation(
        @Query("ark_ids[]") arkIds: List<String>,
        @Query("locale") locale: String,
        @Query("limit") limit: Int?,
    )
}
