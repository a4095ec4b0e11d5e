/*
 * Contract for storing, reading and discarding one expected price per search sign; getOrNull
 * returns null when nothing is stored.
 */
package cyvatix.shared.expectedprice.domain

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.shared.expectedprice.domain.model.ExpectedPrice

interface ExpectedPriceRepository {
    fun set(sign: SearchSign, expectedPrice: ExpectedPrice)
    fun getOrNull(sign: SearchSign): ExpectedPrice?
    fun recycle(sign: SearchSign)
}
