/*
 * Turns schedule tickets into display rows. It collects the distinct departure times and the
 * distinct return times, sorts each list, formats them, and pairs them by position.
 */
package cyvatix.context.flights.results.shared.directticketsgrouping.mapper

import cyvatix.context.flights.general.shared.directticketgrouping.domain.model.DirectTicketsSchedule.ScheduleTicketItem
import cyvatix.context.flights.results.shared.directticketsgrouping.DirectTicketsGroupingViewState.ItemViewState.ScheduleViewState
import cyvatix.flights.search.common.ui.DirectTicketsDateTimeFormatter
import java.time.LocalTime

class ScheduleViewStateMapper(
    private val dateTimeFormatter: DirectTicketsDateTimeFormatter,
) {
    /**
     * Rows pair times by index, not by ticket. With departures 08:00 and 12:00 and one return at
     * 18:00, the rows are (08:00, 18:00) and (12:00, null). The row count is the larger of the two
     * lists.
     */
    fun map(scheduleTickets: List<ScheduleTicketItem>): List<ScheduleViewState> =
        buildList {
            val departureTimes: List<LocalTime> =
                scheduleTickets
                    .map(ScheduleTicketItem::departureTime)
                    .distinct()
                    .sorted()
            // Tickets without a return time are dropped, so one-way tickets leave every row's
            // returnTime null.
            val returnTimes: List<LocalTime> =
                scheduleTickets
                    .mapNotNull(ScheduleTicketItem::returnTime)
                    .distinct()
                    .sorted()
            // По возможности, делаем пары
            repeat(maxOf(departureTimes.size, returnTimes.size)) { index ->
                val departureTime = departureTimes.getOrNull(index)
                    ?.let(dateTimeFormatter::format)
                // getOrNull gives null past the end of the shorter list, and that null is kept
                // rather than formatted.
                val returnTime = returnTimes.getOrNull(index)
                    ?.let(dateTimeFormatter::format)
                add(
                    ScheduleViewState(
                        departureTime = departureTime,
                        returnTime = returnTime,
                    )
                )
            }
        }
}
