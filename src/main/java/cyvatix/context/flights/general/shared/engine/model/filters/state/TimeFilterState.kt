package cyvatix.context.flights.general.shared.engine.model.filters.state

import java.io.Serializable
import java.time.LocalDateTime

/**
 * A date-time range of a filter state, min to max.
 */
data class TimeFilterState(
    val min: LocalDateTime,
    val max: LocalDateTime,
) : Serializable
