/*
 * Holds fixed time limits that are computed once, when the object is first used, and never move
 * afterwards.
 */
package cyvatix.context.flights.general.shared.engine.model.tool

import java.time.Duration
import java.time.LocalDateTime
import java.time.LocalTime

object LocalDateTimeUtils {
    /**
     * SAFE_MAX is the end of the day ten years after first use, and SAFE_MIN is the start of the
     * day ten years before it.
     */
    val SAFE_MAX: LocalDateTime = LocalDateTime.now()
        .plusYears(10)
        .with(LocalTime.MAX)

    val SAFE_MIN: LocalDateTime = LocalDateTime.now()
        .minusYears(10)
        .with(LocalTime.MIN)

    /**
     * DURATION_SAFE_MAX is 100 days.
     */
    val DURATION_SAFE_MAX: Duration = Duration.ofDays(100)
}
