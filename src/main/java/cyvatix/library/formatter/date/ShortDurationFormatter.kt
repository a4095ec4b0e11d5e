/*
 * Turns a Duration into a short localized string, in minutes below one hour and otherwise in whole
 * or half hours. format picks the rounding rule from the hour count and passes an Int or a
 * fractional number to the hours or minutes resource.
 */
package cyvatix.library.formatter.date

import android.app.Application
import android.content.res.Resources
import java.time.Duration
import ru.cyvatix.core.strings.R

class ShortDurationFormatter(val application: Application) {

    fun format(duration: Duration): String {
        val res = application.resources
        // Hours are the whole-hour total; minutes are only the remainder within the last hour.
        val hours = duration.toHours().toInt()
        val minutes = (duration.toMinutes() % 60).toInt()
        return if (hours == 0) {
            buildMinutesString(res, minutes)
        } else if (hours == 1 && minutes < 30) {
            buildHoursString(res, hours)
        } else if (hours >= 8) {
            val hoursString = when {
                minutes >= 30 -> hours + 1
                else -> hours
            }
            buildHoursString(res, hoursString)
        } else {
            buildHalfHoursString(res, hours, minutes)
        }
    }

    /**
     * Rounds the minutes to a half-hour step: 0–15 down, 16–45 to .5, 46–59 up, e.g. 2h20 gives
     * 2.5 and 2h50 gives 3.
     */
    fun buildHalfHoursString(res: Resources, hours: Int, minutes: Int): String {
        val rest = minutes % 60

        return if (rest in 0..15)
            buildHoursString(res, hours)
        else if (rest in 16..45)
            buildHoursString(res, hours + 0.5)
        else if (rest in 46..59)
            buildHoursString(res, hours + 1)
        else
            throw IllegalStateException("")
    }

    fun buildHoursString(res: Resources, hours: Number): String {
        return res.getString(R.string.format_time_hours, hours)
    }

    fun buildMinutesString(res: Resources, minutes: Number): String {
        return res.getString(R.string.format_time_minutes, minutes)
    }
}
