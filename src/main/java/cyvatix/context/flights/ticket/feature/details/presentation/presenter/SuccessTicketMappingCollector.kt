/*
 * Adapts a collector of plain tickets so it can receive AsyncResult values, unwrapping each result
 * before forwarding it.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.presenter

import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.shared.asyncresult.AsyncResult
import cyvatix.shared.asyncresult.Fail
import cyvatix.shared.asyncresult.Success
import kotlinx.coroutines.flow.FlowCollector

class SuccessTicketMappingCollector(
    private val collector: FlowCollector<Ticket>
) : FlowCollector<AsyncResult<Ticket>> {
    override suspend fun emit(value: AsyncResult<Ticket>) {
        // A failure still forwards its ticket if it carries one and otherwise rethrows its error;
        // any other result state raises IllegalStateException, which ends collection.
        val mappedValue = when (value) {
            is Success -> value()

            is Fail -> value()
                ?: throw value.error

            else -> error("Ticket result is not success and not fail")
        }
        collector.emit(mappedValue)
    }
}
