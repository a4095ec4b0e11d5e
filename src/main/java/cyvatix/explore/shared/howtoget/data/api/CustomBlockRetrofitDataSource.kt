/*
 * Fetches custom blocks by id from blocks/custom_block.json and decodes the response into a list
 * of CustomBlockModel.
 */
package cyvatix.explore.shared.howtoget.data.api

import cyvatix.explore.shared.howtoget.data.model.CustomBlockModel
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface CustomBlockRetrofitDataSource {
    /**
     * Each id becomes its own ids parameter, and each map entry becomes one more query parameter.
     */
    @GET("blocks/custom_block.json")
    suspend fun getCustomBlocks(
        @Query("ids")
        ids: List<String>,
        @QueryMap
        requestParamsMap: Map<String, String>
    ): List<CustomBlockModel>
}
