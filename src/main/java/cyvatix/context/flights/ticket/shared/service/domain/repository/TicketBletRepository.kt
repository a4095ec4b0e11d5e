/*
 * Declares the source of a ticket's TicketBlet, delivered as a Flow of AsyncResult values that can
 * emit more than once while collected.
 */
package cyvatix.context.flights.ticket.shared.service.domain.repository

import cyvatix.context.flights.general.shared.engine.model.Market
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.HeadFilter
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOfferType
import cyvatix.context.flights.ticket.shared.service.domain.model.TicketBlet
import cyvatix.shared.asyncresult.AsyncResult
import kotlinx.coroutines.flow.Flow

interface TicketBletRepository {
    /**
     * Language and market are plain arguments, so callers resolve them before calling, as
     * ObserveTicketBletUseCase does.
     */
    suspend fun observe(
        searchSign: SearchSign,
        language: String,
        ticketSign: TicketSign,
        market: Market,
        headFilter: HeadFilter<*>,
        ticketOfferType: TicketOfferType,
    ): Flow<AsyncResult<TicketBlet>>
}
