/*
 * Inclusive range of durations; ClosedRange supports in checks and the class is Serializable.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.filters.params

import java.io.Serializable
import java.time.Duration

data class DurationFilterParams(
    override val start: Duration,
    override val endInclusive: Duration,
) : ClosedRange<Duration>, Serializable
