/*
 * Declares a channel: callers send search parameters, and observers receive them as an Observable
 * stream.
 */
package cyvatix.flights.booking.paymentsuccess.api

import com.calbelor.sdk.model.SearchParams
import io.reactivex.Observable

interface OpenHotelSearchEventRepository {

    fun sendEvent(params: SearchParams)

    fun observeEvents(): Observable<SearchParams>
}
