/*
 * Contract for turning screen numbers, one at a time or as a bracketed list, into step names for
 * analytics.
 */
package cyvatix.context.onboarding.shared.statistics.domain.mapper

interface StepNameMapper {
    fun mapStepName(screenNumber: Int, isPremiumAvailable: Boolean): String
    fun mapStepNames(stepNumbers: Collection<Int>, isPremiumAvailable: Boolean): String
}
