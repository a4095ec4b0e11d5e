/*
 * Holds the onboarding start time in seconds since the epoch and supplies the current time in the
 * same unit, so callers can subtract the two directly.
 */
package cyvatix.context.onboarding.shared.statistics.data.repository

import cyvatix.context.onboarding.shared.statistics.domain.repository.OnboardTimeTrackerRepository
import java.util.concurrent.TimeUnit

class OnboardTimeTrackerRepositoryImpl : OnboardTimeTrackerRepository {

    /**
     * Defaults to construction time, so getStartTime returns a value even if saveStartTime is
     * never called.
     */
    private var startTimestamp = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())

    override fun getCurrentTime(): Long = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())

    override fun saveStartTime(timestamp: Long) {
        startTimestamp = timestamp
    }

    override fun getStartTime(): Long = startTimestamp
}
