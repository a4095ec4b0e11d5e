/*
 * Converts a date string and a time string, both read as GMT, into one epoch-seconds value.
 */
package cyvatix.context.subscriptions.shared.pricealert.core.data.mapper

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object SubscriptionTimestampMapper {

    // Seconds from the parsed GMT date plus the parsed GMT time of day
    fun map(date: String?, time: String?): Long =
        (getTimeInMillis(date, "yyyy-MM-dd") + getTimeInMillis(time, "HH:mm")) / 1000

    /**
     * When the string is null or fails to parse, the calendar keeps the instant it was created
     * with, so that part contributes the present time instead of zero.
     */
    private fun getTimeInMillis(dateStr: String?, format: String): Long {
        val cal = Calendar.getInstance()
        parseDate(dateStr, format)?.also {
            cal.time = it
        }
        return cal.timeInMillis
    }

    /**
     * A time such as 10:30 parses to 37,800,000 ms, its offset from midnight GMT on the epoch day,
     * so adding it to the date's millis works. Only the leading text must match, so 10:30:15
     * parses as 10:30.
     */
    private fun parseDate(dateStr: String?, format: String): Date? {
        val df = SimpleDateFormat(format, Locale.getDefault())
        df.timeZone = TimeZone.getTimeZone("GMT")

        return runCatching { df.parse(requireNotNull(dateStr)) }.getOrNull()
    }
}
