/*
 * Picks one ticket's schedule item, taking departure items for OUTBOUND (or return items when
 * departures are null) and return items for any other type. It throws IllegalStateException via
 * error() when there is no list or no match.
 */
package cyvatix.context.flights.ticket.feature.details.features.schedule.usecase

import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketDirectsSchedule

internal class GetScheduleItemByTicketSignUseCase {

    operator fun invoke(
        schedule: TicketDirectsSchedule,
        ticketSign: TicketSign,
        type: TicketDirectsSchedule.ScheduleItem.ScheduleItemType
    ): TicketDirectsSchedule.ScheduleItem {

        val scheduleItems = when (type) {
            TicketDirectsSchedule.ScheduleItem.ScheduleItemType.OUTBOUND -> schedule.departureItems
                ?: schedule.returnItems
            else -> schedule.returnItems
        }

        // Matching uses ticketSign equality, and the first match wins.
        return scheduleItems?.find { item -> item.ticketSign == ticketSign }
            ?: error("There is no schedule item $type for ticket $ticketSign")
    }
}
