/*
 * Lists upsale offers for a ticket, each holding a sign, a duration delta and a price delta as
 * strings.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem

data class TicketUpsaleItem(
    val upsales: List<Upsale>,
) : TicketItem {

    data class Upsale(
        val ticketSign: String,
        val durationDelta: String,
        val priceDelta: String,
    )
}
