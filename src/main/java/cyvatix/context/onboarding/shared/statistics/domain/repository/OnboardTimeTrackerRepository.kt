/*
 * Contract for reading the clock and for storing and reading the onboarding start time.
 */
package cyvatix.context.onboarding.shared.statistics.domain.repository

interface OnboardTimeTrackerRepository {

    fun getCurrentTime(): Long

    fun saveStartTime(timestamp: Long)

    fun getStartTime(): Long
}
