/*
 * Keeps an in-memory log of app minimize and maximize timestamps in call order, plus the step
 * numbers at which the app was minimized. Inactive time is computed on demand from the whole log,
 * so it reflects every action saved up to that call.
 */
package cyvatix.context.onboarding.shared.statistics.data.repository

import cyvatix.context.onboarding.shared.statistics.domain.repository.OnboardActivityTrackerRepository
import java.util.TreeSet

class OnboardActivityTrackerRepositoryImpl : OnboardActivityTrackerRepository {

    private val stateTimestampList: MutableList<StateAction> = mutableListOf()
    /**
     * Sorted and de-duplicated, so minimizing twice on step 2 and once on step 0 yields {0, 2}.
     */
    private val minimizedStepNumbers: TreeSet<Int> = sortedSetOf()

    override fun saveMinimizedAppAction(timestamp: Long) {
        stateTimestampList.add(StateAction.Minimized(timestamp))
    }

    override fun saveMinimizedStepNumber(stepNumber: Int) {
        minimizedStepNumbers.add(stepNumber)
    }

    override fun saveMaximizedAppAction(timestamp: Long) {
        stateTimestampList.add(StateAction.Maximized(timestamp))
    }

    /**
     * Returns the backing set itself, so later saves also appear through a reference obtained
     * earlier.
     */
    override fun getMinimizedStepNumbers(): Set<Int> = minimizedStepNumbers

    // Skips actions before the first minimize, then sums (maximize - minimize) timestamps
    override fun getInactiveTime(): Long =
        stateTimestampList
            .dropWhile { it is StateAction.Maximized }
            .sumOf {
                // Example: Minimized(100), Maximized(130), Minimized(200), Maximized(210) sums to
                // -100 + 130 - 200 + 210 = 40.
                when (it) {
                    is StateAction.Minimized -> -it.timestamp
                    is StateAction.Maximized -> it.timestamp
                }
            }

    sealed class StateAction {
        data class Minimized(val timestamp: Long) : StateAction()
        data class Maximized(val timestamp: Long) : StateAction()
    }
}
