/*
 * Builds the calendar badge for a segment date from a short month name and the day of month, or
 * returns null when the calendar is hidden.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.itinerary.segment

import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.calendar.CalendarViewState
import cyvatix.shared.formatter.date.DateTimeToken
import cyvatix.shared.formatter.date.util.format

import java.time.LocalDate

internal fun CalendarViewState(
    date: LocalDate,
    showCalendar: Boolean,
    dependencies: CalendarViewStateMapperDependencies,
): CalendarViewState? =
    if (showCalendar) {
        // A formatter is requested from the factory on every call, with the Android context and
        // the short-month token; nothing is cached here.
        val monthDateTimeFormatter = dependencies.dateTimeFormatterFactory
            .getInstance(
                dependencies.context,
                DateTimeToken.Timestamp.MONTH_SHORT,
            )
        // The day is not padded, so the 5th of a month shows as "5".
        CalendarViewState(
            month = monthDateTimeFormatter.format(date),
            day = date.dayOfMonth.toString(),
        )
    } else {
        // Returning null lets the caller leave the calendar out entirely.
        null
    }
