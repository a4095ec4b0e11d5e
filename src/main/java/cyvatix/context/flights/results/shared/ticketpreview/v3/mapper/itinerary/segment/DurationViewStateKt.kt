/*
 * Builds a segment's duration view by formatting the duration as raw text with the injected short
 * formatter. The transfers count passes through unchanged.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.itinerary.segment

import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.duration.DurationViewState
import cyvatix.library.android.resource.TextModel

import java.time.Duration

internal fun DurationViewState(
    duration: Duration,
    transfersCount: Int,
    dependencies: DurationViewStateMapperDependencies,
): DurationViewState =
    DurationViewState(
        duration = TextModel.Raw(value = dependencies.shortDurationFormatter.format(duration)),
        transfersCount = transfersCount,
    )
