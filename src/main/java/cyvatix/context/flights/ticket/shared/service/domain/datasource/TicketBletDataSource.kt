package cyvatix.context.flights.ticket.shared.service.domain.datasource

import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.ticket.shared.service.domain.model.TicketBlet
import cyvatix.shared.asyncresult.AsyncResult
import kotlinx.coroutines.flow.Flow

/**
 * Keeps the latest blet result of each ticket.
 */
interface TicketBletDataSource {

    /**
     * Stores the whole AsyncResult, so a failure replaces an earlier success for the same sign.
     */
    suspend fun set(ticketSign: TicketSign, ticket: AsyncResult<TicketBlet>)

    suspend fun observe(ticketSign: TicketSign): Flow<AsyncResult<TicketBlet>>
}
