/*
 * Inclusive date-time range usable with in checks; Serializable so instances can be saved and
 * restored.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.filters.params

import java.io.Serializable
import java.time.LocalDateTime

data class DateTimeFilterParams(
    override val start: LocalDateTime,
    override val endInclusive: LocalDateTime,
) : ClosedRange<LocalDateTime>, Serializable
