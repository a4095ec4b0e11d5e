/*
 * Retrofit declarations for the partners endpoint: a lookup by id that returns one partner, and a
 * list request with an optional search term.
 */
package cyvatix.profile.findticket.data.service

import cyvatix.profile.findticket.data.service.model.Partner
import cyvatix.profile.findticket.data.service.model.PartnersInfoResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

internal interface PartnersInfoService {

    @GET("partners")
    fun getPartnerInfoById(@Query("id") id: Long): Single<Partner>

    /**
     * The default null query sends no q parameter.
     */
    @GET("partners")
    fun getPartnersInfo(@Query("q") query: String? = null): Single<PartnersInfoResponse>

    companion object
}
