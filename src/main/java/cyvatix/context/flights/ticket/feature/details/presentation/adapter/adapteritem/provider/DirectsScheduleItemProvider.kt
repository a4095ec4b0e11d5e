/*
 * Turns a direct-flight schedule into a schedule row with a required outbound band and an optional
 * inbound band. Each list of schedule items becomes a band only when it has more than one entry,
 * and TicketScheduleMapper builds the band. If the outbound side cannot form a band, the whole row
 * is dropped, while a missing inbound band just leaves returnBand null.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.provider

import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.ticket.feature.details.features.schedule.mapper.TicketScheduleMapper
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketDirectsScheduleItem
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketDirectsSchedule
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketDirectsSchedule.ScheduleItem

internal class DirectsScheduleItemProvider(
    private val scheduleMapper: TicketScheduleMapper,
) {

    operator fun invoke(
        schedule: TicketDirectsSchedule?,
        ticketSign: TicketSign,
    ): TicketDirectsScheduleItem? {
        if (schedule == null) return null

        // Without an outbound band the whole row is dropped; for example, a departure list with a
        // single item returns null even if the return list has several items.
        val departureScheduleBand: TicketDirectsScheduleItem.ScheduleBand = toViewItem(
            directSchedule = schedule.departureItems,
            type = ScheduleItem.ScheduleItemType.OUTBOUND,
            ticketSign = ticketSign,
        ) ?: return null

        // Null when returnItems is absent or has one item or fewer; the row is still built with
        // only the departure band.
        val returnScheduleBand: TicketDirectsScheduleItem.ScheduleBand? = schedule.returnItems
            ?.let {
                toViewItem(
                    directSchedule = it,
                    type = ScheduleItem.ScheduleItemType.INBOUND,
                    ticketSign = ticketSign,
                )
            }

        return TicketDirectsScheduleItem(
            departureBand = departureScheduleBand,
            returnBand = returnScheduleBand,
        )
    }

    private fun toViewItem(
        directSchedule: List<ScheduleItem>,
        type: ScheduleItem.ScheduleItemType,
        ticketSign: TicketSign,
    ): TicketDirectsScheduleItem.ScheduleBand? {
        // Only lists with at least two items are mapped. Lists of size 0 or 1 give null, while a
        // list of 2 goes to the mapper with its direction and ticket sign.
        return directSchedule
            .takeIf { it.size > 1 }
            ?.let {
                scheduleMapper.toScheduleViewModel(it, type, ticketSign)
            }
    }
}
