/*
 * In-memory map from search sign to one DirectTicketsGrouping; ConcurrentHashMap lets threads read
 * and write without an outside lock.
 */
package cyvatix.context.flights.general.shared.directticketgrouping.data.repository

import cyvatix.context.flights.general.shared.directticketgrouping.domain.model.DirectTicketsGrouping
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import java.util.concurrent.ConcurrentHashMap

class DirectTicketsGroupingRepository {

    private val storage = ConcurrentHashMap<SearchSign, DirectTicketsGrouping>()

    operator fun get(sign: SearchSign): DirectTicketsGrouping? {
        return storage[sign]
    }

    /**
     * Replaces any grouping already stored under the same sign.
     */
    operator fun set(
        sign: SearchSign,
        grouping: DirectTicketsGrouping
    ) {
        storage[sign] = grouping
    }

    /**
     * Removing an absent sign does nothing, and a later get for that sign returns null.
     */
    fun recycle(sign: SearchSign) {
        storage.remove(sign)
    }
}
