/*
 * Decides whether a layover overlaps the hours 2 through 5 and lasts at least two whole hours.
 */
package cyvatix.context.subscriptions.shared.legacyv1.model.layovers.checkers

import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.Layover
import java.time.Duration
import java.util.concurrent.TimeUnit

class OvernightLayoverChecker {

    fun isOvernight(layover: Layover): Boolean {
        return isOvernight(layover.arrivalDateTime.hour, layover.duration)
    }

    fun isOvernight(arrivalHour: Int, duration: Duration): Boolean {
        // Truncated to whole hours, so 1h59m gives 1 and fails the two-hour minimum.
        val hours = TimeUnit.MINUTES.toHours(duration.toMinutes())
        val touchesNight = arrivalHour in NIGHT ||
            arrivalHour + hours in NIGHT ||
            // the layover lasts across the whole night window, either the same day or past midnight
            if (arrivalHour < NIGHT.first) {
                hours >= NIGHT.first - arrivalHour
            } else {
                // For example, arriving at 22 with 6 hours gives 28, which is outside 2..5, but 6
                // >= 24-22+2 = 4, so the layover spans the night.
                arrivalHour > NIGHT.last && hours >= 24 - arrivalHour + NIGHT.first
            }
        return touchesNight && hours >= 2
    }

    companion object {

        private val NIGHT = 2..5 // 2:00 - 5:00
    }
}
