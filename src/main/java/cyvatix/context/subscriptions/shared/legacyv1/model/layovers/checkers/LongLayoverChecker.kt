/*
 * Flags layovers longer than four hours. The test is strict, so exactly 240 minutes is not long.
 */
package cyvatix.context.subscriptions.shared.legacyv1.model.layovers.checkers

import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.Layover

class LongLayoverChecker {

    fun isLong(layover: Layover): Boolean {
        return layover.duration.toMinutes() > LONG_LAYOVER_DURATION
    }

    companion object {

        /**
         * Counted in minutes, matching Duration.toMinutes.
         */
        private const val LONG_LAYOVER_DURATION = 4 * 60
    }
}
