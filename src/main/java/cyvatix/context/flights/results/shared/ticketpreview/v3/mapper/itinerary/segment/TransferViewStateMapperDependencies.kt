/*
 * Declares the single formatter the transfer mapper needs to render layover durations.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.itinerary.segment

import cyvatix.library.formatter.date.ShortDurationFormatter

internal interface TransferViewStateMapperDependencies {
    val shortDurationFormatter: ShortDurationFormatter
}
