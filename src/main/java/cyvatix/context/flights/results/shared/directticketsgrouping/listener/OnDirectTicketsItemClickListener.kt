package cyvatix.context.flights.results.shared.directticketsgrouping.listener

/**
 * Positions passed here are adapter positions of the clicked row, used alongside the ticket.
 */
interface OnDirectTicketsItemClickListener {
    fun onDirectTicketsExpandButtonClicked()
    fun onDirectTicketsTransferItemClicked(ticket: String, position: Int)
    fun onDirectTicketsScheduleItemClicked(ticket: String, position: Int, isException: Boolean)
}
