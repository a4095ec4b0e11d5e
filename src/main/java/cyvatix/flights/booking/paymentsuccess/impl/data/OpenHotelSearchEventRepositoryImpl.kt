/*
 * Backs the event channel with one in-memory relay. sendEvent pushes parameters into it, and
 * observeEvents returns that same relay, so all observers share one stream.
 */
package cyvatix.flights.booking.paymentsuccess.impl.data

import cyvatix.flights.booking.paymentsuccess.api.OpenHotelSearchEventRepository
import com.calbelor.sdk.model.SearchParams
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable

internal class OpenHotelSearchEventRepositoryImpl : OpenHotelSearchEventRepository {

    /**
     * BehaviorRelay keeps the latest value and replays it to each new subscriber; it never emits
     * errors or completion.
     */
    private val eventRelay = BehaviorRelay.create<SearchParams>()

    override fun observeEvents(): Observable<SearchParams> {
        return eventRelay
    }

    override fun sendEvent(params: SearchParams) {
        eventRelay.accept(params)
    }
}
