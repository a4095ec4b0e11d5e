/*
 * Flags layovers under one hour. Minutes are truncated, so 59m59s is short and exactly 60 minutes
 * is not.
 */
package cyvatix.context.subscriptions.shared.legacyv1.model.layovers.checkers

import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.Layover
import java.time.Duration

class ShortLayoverChecker {

    fun isShort(layover: Layover): Boolean {
        return isShort(layover.duration)
    }

    fun isShort(duration: Duration): Boolean {
        return duration.toMinutes() < SHORT_LAYOVER_DURATION
    }

    companion object {

        private const val SHORT_LAYOVER_DURATION = 60
    }
}
