/*
 * Maps screen indexes to step names for a flow whose second screen depends on whether premium is
 * available.
 */
package cyvatix.context.onboarding.shared.statistics.domain.mapper

object WayAwayStepNameMapper : StepNameMapper {

    override fun mapStepName(screenNumber: Int, isPremiumAvailable: Boolean): String {
        return when {
            screenNumber == 0 -> "search"
            screenNumber == 1 && isPremiumAvailable -> "premium"
            // && binds tighter than ||, so this reads (1 and no premium) or 2. With premium,
            // screen 1 is premium and screen 2 is notifications; without it, screens 1 and 2 both
            // give notifications.
            screenNumber == 1 && !isPremiumAvailable || screenNumber == 2 -> "notifications"
            else -> "Undefined"
        }
    }

    override fun mapStepNames(stepNumbers: Collection<Int>, isPremiumAvailable: Boolean): String {
        return stepNumbers.joinToString(separator = ", ", prefix = "[", postfix = "]") {
            mapStepName(it, isPremiumAvailable)
        }
    }
}
