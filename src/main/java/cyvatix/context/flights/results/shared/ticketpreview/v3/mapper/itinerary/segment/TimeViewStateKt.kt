/*
 * Formats a departure or arrival time into the time view state for a segment.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.itinerary.segment

import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.time.TimeViewState
import cyvatix.library.android.resource.TextModel
import cyvatix.shared.formatter.date.DateTimeToken
import cyvatix.shared.formatter.date.util.format

import java.time.LocalTime

/**
 * On every call, fetches a TIME formatter from the factory for the given context, formats the
 * LocalTime with it and wraps the result as raw text. The hyphen is shown only for the departure
 * time.
 */
internal fun TimeViewState(
    time: LocalTime,
    isDeparture: Boolean,
    dependencies: TimeViewStateMapperDependencies,
): TimeViewState {
    return TimeViewState(
        time = TextModel.Raw(
            dependencies.dateTimeFormatterFactory
                .getInstance(dependencies.context, DateTimeToken.Timestamp.TIME)
                .format(time),
        ),
        showHyphen = isDeparture,
    )
}
