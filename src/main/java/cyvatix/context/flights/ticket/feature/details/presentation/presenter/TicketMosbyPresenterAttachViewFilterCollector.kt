/*
 * Forwards each emitted value to the wrapped collector, but silently drops any value that is
 * Uninitialized.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.presenter

import cyvatix.shared.asyncresult.Uninitialized

import kotlinx.coroutines.flow.FlowCollector

class TicketMosbyPresenterAttachViewFilterCollector<T>(
    private val collector: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value !is Uninitialized) {
            collector.emit(value)
        }
    }
}
