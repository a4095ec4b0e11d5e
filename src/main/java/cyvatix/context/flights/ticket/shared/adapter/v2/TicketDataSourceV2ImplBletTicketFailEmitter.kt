/*
 * Error handler with the (FlowCollector, Throwable) shape of a catch block for the ticket data
 * source. Every Throwable it receives is wrapped in Fail and emitted as an ordinary
 * AsyncResult<Ticket> value.
 */
package cyvatix.context.flights.ticket.shared.adapter.v2

import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.shared.asyncresult.AsyncResult
import cyvatix.shared.asyncresult.Fail
import kotlinx.coroutines.flow.FlowCollector

// Turns an error of the observed ticket flow into a Fail result.
internal class TicketDataSourceV2ImplBletTicketFailEmitter :
  suspend (FlowCollector<AsyncResult<Ticket>>, Throwable) -> Unit {

  /**
   * The error becomes a value instead of cancelling the flow, so collectors downstream see a Fail
   * and stay subscribed.
   */
  override suspend fun invoke(collector: FlowCollector<AsyncResult<Ticket>>, e: Throwable) {
    collector.emit(Fail(e))
  }
}
