/*
 * Turns onboarding screen indexes into step names for analytics in the fixed order search,
 * notifications, login, premium. isPremiumAvailable is accepted but does not change the result.
 */
package cyvatix.context.onboarding.shared.statistics.domain.mapper

object CyvatixStepNameMapper : StepNameMapper {

    override fun mapStepName(screenNumber: Int, isPremiumAvailable: Boolean): String {
        return when (screenNumber) {
            0 -> "search"
            1 -> "notifications"
            2 -> "login"
            3 -> "premium"
            else -> "Undefined"
        }
    }

    /**
     * Example: [0, 3, 7] becomes "[search, premium, Undefined]", and an empty collection gives
     * "[]".
     */
    override fun mapStepNames(stepNumbers: Collection<Int>, isPremiumAvailable: Boolean): String {
        return stepNumbers.joinToString(separator = ", ", prefix = "[", postfix = "]") {
            mapStepName(it, isPremiumAvailable)
        }
    }
}
