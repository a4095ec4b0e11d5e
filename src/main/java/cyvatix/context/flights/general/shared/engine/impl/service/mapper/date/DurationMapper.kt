/*
 * Converts a Duration to and from a whole number of minutes.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.mapper.date

import java.time.Duration

object DurationMapper {

    fun map(duration: Duration): Int {
        // toMinutes truncates, so 90 seconds maps to 1.
        return duration.toMinutes().toInt()
    }

    fun map(dto: Int): Duration {
        return Duration.ofMinutes(dto.toLong())
    }
}
