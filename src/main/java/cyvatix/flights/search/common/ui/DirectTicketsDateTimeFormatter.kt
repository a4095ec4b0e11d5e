/*
 * Formats dates as day plus short month, and times of day using the app's default time format.
 */
package cyvatix.flights.search.common.ui

import android.app.Application
import cyvatix.library.formatter.date.legacy.DateUtils
import java.time.format.DateTimeFormatter
import java.util.TimeZone

class DirectTicketsDateTimeFormatter(private val application: Application) {

    /**
     * The pattern is applied with the default locale, so the month abbreviation and any dot depend
     * on it.
     */
    fun format(date: java.time.LocalDate): String =
        date.format(DateTimeFormatter.ofPattern("d MMM")).replaceFirst(".", "") // drops the first dot, e.g. after an abbreviated month

    fun format(time: java.time.LocalTime): String {
        val timeFormat = DateUtils.getDefaultTimeFormat(application)
        // The formatter's zone is set to UTC rather than the device default before it prints the
        // value built from the hour and minute.
        timeFormat.timeZone = TimeZone.getTimeZone("Etc/UTC")
        val amPmTime = DateUtils.getAmPmTime(time.hour, time.minute)
        return timeFormat.format(amPmTime)
    }
}
