package cyvatix.context.flights.ticket.shared.adapter.v2.features.upsale.usecase.filter

import java.time.Duration
import kotlin.ranges.ClosedRange

/**
 * Covers start through endInclusive, both ends included. The length is computed once, from the
 * values given at construction.
 */
internal data class DurationRange(
    override val start: Duration,
    override val endInclusive: Duration,
) : ClosedRange<Duration> {

    /**
     * Goes negative if start lies after endInclusive, for example after plus moves start past the
     * end.
     */
    val length: Duration = endInclusive - start

    // Shifts only the start; the end stays where it was
    operator fun plus(delta: Duration): DurationRange = copy(start = start + delta)
}
