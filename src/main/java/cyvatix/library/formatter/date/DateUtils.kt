/*
 * Date helpers built on java.time: parsing, today/tomorrow, day counts, epoch-millis conversion
 * and default-locale formatters. actualToday relies on isPreviousDayActualAnywhereOnThePlanet,
 * which compares the current date with the date in GMT-12, the latest calendar date on Earth.
 */
package cyvatix.library.formatter.date

import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.time.temporal.ChronoUnit
import java.util.Locale

object DateUtils {

    fun parseDateTime(isoDate: String, isoTime: String): LocalDateTime {
        return LocalDateTime.of(LocalDate.parse(isoDate), LocalTime.parse(isoTime))
    }

    fun today(): LocalDate = LocalDate.now()

    fun actualToday(): LocalDate = actualToday(ZonedDateTime.now())

    /**
     * Returns yesterday while GMT-12 still has yesterday's date, so the previous day stays
     * selectable.
     */
    fun actualToday(now: ZonedDateTime): LocalDate {
        return if (isPreviousDayActualAnywhereOnThePlanet(now))
            now.toLocalDate().minusDays(1)
        else
            now.toLocalDate()
    }

    fun tomorrow(): LocalDate = LocalDate.now().plusDays(1)

    /**
     * Order of arguments does not matter; 1 Jan to 3 Jan gives 2, or 3 when inclusive.
     */
    fun daysBetween(day1: LocalDate, day2: LocalDate, inclusive: Boolean = false): Int {
        val days = ChronoUnit.DAYS.between(day1, day2).toInt()
        return Math.abs(days) + if (inclusive) 1 else 0
    }

    fun fromUtcTime(timestamp: Long): LocalDateTime {
        return Instant.ofEpochMilli(timestamp)
            .atZone(Clock.systemUTC().zone)
            .toLocalDateTime()
    }

    fun fromTime(timestamp: Long): LocalDateTime {
        return Instant.ofEpochMilli(timestamp)
            .atZone(Clock.systemDefaultZone().zone)
            .toLocalDateTime()
    }

    /**
     * Uses the default locale for names and its decimal style for digits, so numbers follow the
     * locale's numerals.
     */
    fun fromPattern(pattern: String): DateTimeFormatter {
        return DateTimeFormatter.ofPattern(pattern, Locale.getDefault())
            .withDecimalStyle(DecimalStyle.ofDefaultLocale())
    }

    /**
     * Example: 01:00 on the 5th in UTC+3 is 22:00 UTC on the 4th, which is 10:00 on the 4th in
     * GMT-12, so the dates differ and the result is true.
     */
    fun isPreviousDayActualAnywhereOnThePlanet(now: ZonedDateTime): Boolean {
        val earliestTimeZone = ZoneId.of("GMT-12")
        val previousTime = now.withZoneSameInstant(earliestTimeZone)

        return now.toLocalDate() != previousTime.toLocalDate()
    }

    fun isPreviousDayActualAnywhereOnThePlanet(): Boolean {
        val now = ZonedDateTime.now(ZoneId.systemDefault())
        return isPreviousDayActualAnywhereOnThePlanet(now)
    }
}
