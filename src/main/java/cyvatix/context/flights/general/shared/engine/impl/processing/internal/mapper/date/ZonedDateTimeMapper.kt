/*
 * Builds a zoned date-time from a local date-time string and an epoch-second timestamp, deriving
 * the UTC offset from their difference.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.date

import cyvatix.context.flights.general.shared.engine.impl.service.mapper.date.LocalDateTimeMapper
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.ZonedDateTime

internal object ZonedDateTimeMapper {
    fun map(local: String, timestamp: Long): ZonedDateTime {
        val localDateTime = LocalDateTimeMapper.map(local)
        val utcDateTime = LocalDateTime.ofEpochSecond(timestamp, 0, ZoneOffset.UTC)
        val duration = Duration.between(utcDateTime, localDateTime)

        val hours = duration.toHours()
        // Minutes are the remainder after whole hours and keep the duration's sign, e.g. 14:30
        // local vs 09:00 UTC gives +05:30, and -3h30m gives -3 and -30.
        val minutes = duration.minusHours(hours).toMinutes()

        val offset = ZoneOffset.ofHoursMinutes(hours.toInt(), minutes.toInt())
        return ZonedDateTime.of(localDateTime, offset)
    }
}
