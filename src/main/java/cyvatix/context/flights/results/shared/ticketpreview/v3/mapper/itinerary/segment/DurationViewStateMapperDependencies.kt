/*
 * Provides the short duration formatter that DurationViewState uses to turn segment durations into
 * text.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.itinerary.segment

import cyvatix.library.formatter.date.ShortDurationFormatter

interface DurationViewStateMapperDependencies {
    val shortDurationFormatter: ShortDurationFormatter
}
