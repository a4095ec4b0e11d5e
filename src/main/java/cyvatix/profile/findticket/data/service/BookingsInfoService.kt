/*
 * Retrofit declaration for a GET on bookings filtered by gate id; a null token leaves mobile_token
 * out of the URL.
 */
package cyvatix.profile.findticket.data.service

import cyvatix.profile.findticket.data.service.model.BookingsInfoResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

internal interface BookingsInfoService {

    @GET("bookings")
    fun getBookingsInfo(
        @Query("gate_id") gateId: Long,
        @Query("mobile_token") token: String?
    ): Single<BookingsInfoResponse>

    companion object
}
