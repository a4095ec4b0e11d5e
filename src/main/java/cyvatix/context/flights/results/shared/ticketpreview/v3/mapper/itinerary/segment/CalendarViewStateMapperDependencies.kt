/*
 * Supplies the Android context and the formatter factory that calendar mapping needs to build its
 * month formatter.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.itinerary.segment

import android.content.Context

import cyvatix.shared.formatter.date.DateTimeFormatterFactory

interface CalendarViewStateMapperDependencies {
    val context: Context
    val dateTimeFormatterFactory: DateTimeFormatterFactory
}
