/*
 * Contract for recording app minimize and maximize moments and minimized steps during onboarding,
 * and for reading back those steps and the resulting inactive time.
 */
package cyvatix.context.onboarding.shared.statistics.domain.repository

interface OnboardActivityTrackerRepository {

    fun saveMinimizedAppAction(timestamp: Long)

    fun saveMinimizedStepNumber(stepNumber: Int)

    fun saveMaximizedAppAction(timestamp: Long)

    fun getMinimizedStepNumbers(): Set<Int>

    fun getInactiveTime(): Long
}
