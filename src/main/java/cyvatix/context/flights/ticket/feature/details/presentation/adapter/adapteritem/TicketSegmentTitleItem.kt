/*
 * Header item giving a segment's departure and arrival cities and its travel time.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem

data class TicketSegmentTitleItem(
    val departureCityName: String,
    val arrivalCityName: String,
    val timeInTheWay: Int,
) : TicketItem
