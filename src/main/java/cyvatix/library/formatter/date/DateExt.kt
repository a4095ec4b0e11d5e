/*
 * Extension helpers that turn dates and times into epoch milliseconds, check ranges and print
 * short localized labels, using the system default zone or UTC as each name shows.
 */
package cyvatix.library.formatter.date

import android.content.Context
import java.text.SimpleDateFormat
import java.time.Clock
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.Month
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Calendar
import java.util.Locale
import android.text.format.DateUtils as AndroidDateUtils

/**
 * Midnight at the start of this date in the device's default zone, in epoch millis.
 */
val LocalDate.time: Long
    get() = this.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

/**
 * Same as time but at UTC midnight, so the result does not depend on the device zone.
 */
val LocalDate.timeUTC: Long
    get() = this.atStartOfDay(Clock.systemUTC().zone).toInstant().toEpochMilli()

val LocalDateTime.timeUTC: Long
    get() = this.toInstant(ZoneOffset.UTC).toEpochMilli()

/**
 * Both ends are inclusive: a date equal to start or end counts as between.
 */
fun LocalDate.isBetween(start: LocalDate, end: LocalDate) = !this.isBefore(start) && !this.isAfter(end)

fun LocalTime.format(): String = format(DateUtils.fromPattern("HH:mm"))

/**
 * Joins a yearless date and the weekday name with a comma, both localized by the platform from the
 * default-zone millis.
 */
fun LocalDate.printMediumDateWithoutYear(context: Context): String {
    return String.format(
        "%s, %s",
        AndroidDateUtils.formatDateTime(
            context,
            time,
            AndroidDateUtils.FORMAT_SHOW_DATE or AndroidDateUtils.FORMAT_NO_YEAR
        ),
        AndroidDateUtils.formatDateTime(context, time, AndroidDateUtils.FORMAT_SHOW_WEEKDAY)
    )
}

fun Month.getDisplayName(locale: Locale? = null): String {
    val cal = Calendar.getInstance()
    // Day is set to 1 before the month so that, for example, today being the 31st does not roll a
    // February value into March.
    cal[Calendar.DAY_OF_MONTH] = 1
    // Month ordinal is zero-based, matching Calendar.MONTH directly (January is 0).
    cal[Calendar.MONTH] = this.ordinal

    return SimpleDateFormat("LLLL", locale ?: Locale.getDefault()).format(cal.time)
}

/**
 * Seconds since midnight times 1000, e.g. 01:00 gives 3600000.
 */
fun LocalTime.toMillsOfDay(): Long = this.toSecondOfDay() * 1000L
