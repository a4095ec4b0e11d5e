/*
 * Caches one state flow of ticket results per ticket sign in a concurrent map, so writers and
 * observers of a sign share that flow. observe creates the flow as Uninitialized when set has not
 * run yet, so a later set still reaches earlier observers.
 */
package cyvatix.context.flights.ticket.shared.service.data.datasource

import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.ticket.shared.service.domain.datasource.TicketBletDataSource
import cyvatix.context.flights.ticket.shared.service.domain.model.TicketBlet
import cyvatix.shared.asyncresult.AsyncResult
import cyvatix.shared.asyncresult.Uninitialized
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

internal class TicketBletDataSourceImpl : TicketBletDataSource {

    private val storage: MutableMap<TicketSign, MutableStateFlow<AsyncResult<TicketBlet>>> by lazy {
        ConcurrentHashMap<TicketSign, MutableStateFlow<AsyncResult<TicketBlet>>>()
    }

    override suspend fun set(ticketSign: TicketSign, ticket: AsyncResult<TicketBlet>) {
        // computeIfAbsent on ConcurrentHashMap stores at most one flow per sign under contention;
        // the emit then pushes the value either way.
        storage
            .computeIfAbsent(ticketSign) { MutableStateFlow(ticket) }
            .emit(ticket)
    }

    /**
     * Returns the live flow, not a snapshot: collectors get its current value first, then each
     * later value that differs from the one before.
     */
    override suspend fun observe(ticketSign: TicketSign): Flow<AsyncResult<TicketBlet>> {
        return storage
            .computeIfAbsent(ticketSign) { MutableStateFlow<AsyncResult<TicketBlet>>(Uninitialized) }
    }
}
