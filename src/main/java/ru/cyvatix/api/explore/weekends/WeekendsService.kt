/*
 * Retrofit contract that posts a WeekendsRequest body and emits one WeekendsResponse.
 */
package ru.cyvatix.api.explore.weekends

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import ru.cyvatix.api.explore.weekends.`object`.WeekendsRequest
import ru.cyvatix.api.explore.weekends.`object`.WeekendsResponse

internal interface WeekendsService {
    /**
     * The relative path resolves under the factory's base URL, which ends in weekends/.
     */
    @POST("trips_extraction.json")
    fun getWeekendsData(
        @Body params: WeekendsRequest
    ): Single<WeekendsResponse>
}
