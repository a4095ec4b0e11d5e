package cyvatix.context.flights.general.shared.engine.model.filters.state

import java.io.Serializable
import java.time.Duration

/**
 * A duration range of a filter state, min to max.
 */
data class DurationFilterState(
    val min: Duration,
    val max: Duration,
) : Serializable
