/*
 * Keeps expected prices in memory, keyed by search sign, in a ConcurrentHashMap so reads and
 * writes from different threads need no external locking. Setting a sign that is already present
 * replaces its price, and recycling an absent sign leaves the map unchanged.
 */
package cyvatix.shared.expectedprice.data

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.shared.expectedprice.domain.ExpectedPriceRepository
import cyvatix.shared.expectedprice.domain.model.ExpectedPrice
import java.util.concurrent.ConcurrentHashMap

internal class ExpectedPriceRepositoryImpl : ExpectedPriceRepository {
    private val storage = ConcurrentHashMap<SearchSign, ExpectedPrice>()

    override fun set(sign: SearchSign, expectedPrice: ExpectedPrice) {
        storage[sign] = expectedPrice
    }

    override fun getOrNull(sign: SearchSign): ExpectedPrice? = storage[sign]

    override fun recycle(sign: SearchSign) {
        storage.remove(sign)
    }
}
