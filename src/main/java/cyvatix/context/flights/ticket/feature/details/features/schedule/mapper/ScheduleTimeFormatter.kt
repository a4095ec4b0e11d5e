/*
 * Formats a LocalTime as a clock string, using the time format DateUtils picks for the application
 * context.
 */
package cyvatix.context.flights.ticket.feature.details.features.schedule.mapper

import android.app.Application
import cyvatix.library.formatter.date.legacy.DateUtils
import java.time.LocalTime
import java.util.TimeZone

class ScheduleTimeFormatter(private val application: Application) {

    fun format(time: LocalTime): String = DateUtils.getDefaultTimeFormat(application.applicationContext)
        .apply {
            // The zone is set on the returned format instance before format is called, so it only
            // affects this output.
            timeZone = TimeZone.getTimeZone("Etc/UTC")
        }
        .format(DateUtils.getAmPmTime(time.hour, time.minute))
}
