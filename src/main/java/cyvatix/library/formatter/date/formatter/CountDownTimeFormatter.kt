/*
 * Formats a duration as mm:ss by treating it as milliseconds after the epoch on a shared UTC
 * formatter; whole hours are dropped, so 3,725 seconds gives 02:05.
 */
package cyvatix.library.formatter.date.formatter

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object CountDownTimeFormatter {

    private val dateFormat = SimpleDateFormat("mm:ss", Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    operator fun invoke(time: Long, timeUnit: TimeUnit): String {
        val date = Date(timeUnit.toMillis(time))
        return dateFormat.format(date)
    }
}
