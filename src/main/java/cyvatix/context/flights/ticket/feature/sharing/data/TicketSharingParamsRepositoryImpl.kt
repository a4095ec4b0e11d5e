/*
 * Keeps TicketSharingParams in memory, keyed by the pair of search sign and ticket sign, so get
 * returns what put stored for that same pair, or null if nothing was stored.
 */
package cyvatix.context.flights.ticket.feature.sharing.data

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.ticket.feature.sharing.TicketSharingParams
import cyvatix.context.flights.ticket.feature.sharing.domain.repository.TicketSharingParamsRepository
import java.util.concurrent.ConcurrentHashMap

internal class TicketSharingParamsRepositoryImpl : TicketSharingParamsRepository {

    private val storage = ConcurrentHashMap<StorageKey, TicketSharingParams>()

    override fun put(params: TicketSharingParams) {
        // The key comes from the params' own searchSign and ticket.sign, so a second put with the
        // same pair replaces the earlier entry.
        storage[StorageKey(searchSign = params.searchSign, sign = params.ticket.sign)] = params
    }

    override operator fun get(searchSign: SearchSign, sign: TicketSign): TicketSharingParams? {
        return storage[StorageKey(searchSign, sign)]
    }

    private data class StorageKey(
        val searchSign: SearchSign,
        val sign: TicketSign
    )
}
