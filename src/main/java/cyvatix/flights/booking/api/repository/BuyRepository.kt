/*
 * Exposes buy data as a single-value Rx stream, alongside a mutable, nullable BuyInfo holder.
 */
package cyvatix.flights.booking.api.repository

import cyvatix.flights.booking.api.model.BuyData
import cyvatix.flights.booking.model.BuyInfo
import io.reactivex.Single

interface BuyRepository {
    fun requestBuyData(): Single<BuyData>

    var buyInfo: BuyInfo?
}
