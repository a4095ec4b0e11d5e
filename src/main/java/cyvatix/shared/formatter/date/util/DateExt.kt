/*
 * Converts java.time values to java.util.Date so the Date-based formatters can print them. Each
 * format overload converts its arguments, then delegates.
 */
package cyvatix.shared.formatter.date.util

import cyvatix.shared.formatter.date.DateTimeFormatter
import cyvatix.shared.formatter.date.DateTimeIntervalFormatter
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.util.Date

fun DateTimeFormatter.format(instant: Instant): String {
    val date = instant.toDate()
    return format(date)
}

fun DateTimeFormatter.format(date: LocalDate): String {
    val date_ = date.toDate()
    return format(date_)
}

fun DateTimeFormatter.format(time: LocalTime): String {
    val date = time.toDate()
    return format(date)
}

fun DateTimeIntervalFormatter.format(from: LocalDate, to: LocalDate): String {
    val fromDate = from.toDate()
    val toDate = to.toDate()
    return format(fromDate, toDate)
}

/**
 * toEpochMilli throws ArithmeticException for instants beyond the long millisecond range.
 */
fun Instant.toDate(): Date =
    Date(toEpochMilli())

fun LocalDateTime.toDate(): Date =
    atZone(ZoneId.systemDefault()).toInstant().toDate()

/**
 * Gives midnight in the system default zone, through the LocalDateTime conversion.
 */
fun LocalDate.toDate(): Date =
    atStartOfDay().toDate()

/**
 * Pins the time to today's date in the default zone, so only the time of day in the result comes
 * from the input.
 */
fun LocalTime.toDate(): Date =
    atDate(LocalDate.now()).toDate()
