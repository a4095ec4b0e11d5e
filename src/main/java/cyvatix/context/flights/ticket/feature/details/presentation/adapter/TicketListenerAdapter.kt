/*
 * Supplies empty default bodies for the direct schedule, upsale and media banner callbacks of
 * TicketListener. Implementers can skip these five callbacks, but every other callback must still
 * be implemented.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.adapter

import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketDirectsSchedule

internal interface TicketListenerAdapter : TicketListener {

    override fun onDirectScheduleFlightClick(
        ticketSign: TicketSign,
        type: TicketDirectsSchedule.ScheduleItem.ScheduleItemType,
        itemPosition: Int,
    ) {
    }

    /**
     * The scroll callback and the two banner callbacks ignore their events by default.
     */
    override fun onDirectScheduleScroll(scheduleItemType: TicketDirectsSchedule.ScheduleItem.ScheduleItemType) {}
    override fun onUpsaleItemClicked(ticketSign: String) {}
    override fun onMediaBannerImpression() {}
    override fun onMediaBannerClick() {}
}
