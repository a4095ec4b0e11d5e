/*
 * Contract for observing one ticket by its sign as a flow of async results. The flow is shaped by
 * an offer type and a filter set. It also has a synchronous check of whether a sign is known.
 */
package cyvatix.context.flights.ticket.shared.details.model.data.datasource

import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.ticket.shared.details.model.domain.filter.TicketFilters
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOfferType
import cyvatix.shared.asyncresult.AsyncResult

import kotlinx.coroutines.flow.Flow

interface TicketDataSource {

  suspend fun observe(
      sign: TicketSign,
      offerType: TicketOfferType,
      ticketFilters: TicketFilters
  ): Flow<AsyncResult<Ticket>>

  fun contains(sign: TicketSign): Boolean
}
