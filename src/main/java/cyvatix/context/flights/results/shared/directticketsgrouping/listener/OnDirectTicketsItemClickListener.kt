/*
 * Callbacks the grouping rows use to report clicks: on the expand button, and on transfer or
 * schedule items together with their ticket and adapter position.
 */
package cyvatix.context.flights.results.shared.directticketsgrouping.listener

import cyvatix.context.flights.general.shared.engine.modelids.TicketSign

interface OnDirectTicketsItemClickListener {
    fun onDirectTicketsExpandButtonClicked()
    fun onDirectTicketsTransferItemClicked(ticket: TicketSign, position: Int)
    fun onDirectTicketsScheduleItemClicked(ticket: TicketSign, position: Int, isException: Boolean)
}
