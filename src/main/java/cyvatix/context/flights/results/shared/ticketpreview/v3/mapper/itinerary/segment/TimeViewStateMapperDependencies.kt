/*
 * Declares what the time mapper needs: an Android context and a factory for date-time formatters.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.itinerary.segment

import android.content.Context

import cyvatix.shared.formatter.date.DateTimeFormatterFactory

internal interface TimeViewStateMapperDependencies {
    val context: Context
    val dateTimeFormatterFactory: DateTimeFormatterFactory
}
