/*
 * Counts premium as available for a user who already subscribes, and otherwise only when premium
 * entry points are enabled.
 */
package cyvatix.context.premium.shared.entrypoint.tab.domain.usecase

import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumSubscriberUseCase

class IsPremiumSubscriptionAvailableUseCase(
    private val hasEnabledPremiumEntryPointsUseCase: HasEnabledPremiumEntryPointsUseCase,
    private val isPremiumSubscriberUseCase: IsPremiumSubscriberUseCase,
) {

    suspend operator fun invoke(): Boolean {
        // The entry-point lookup runs only for non-subscribers, so subscribers count as available
        // even when entry points are off.
        return if (isPremiumSubscriberUseCase()) {
            true
        } else {
            hasEnabledPremiumEntryPointsUseCase()
        }
    }
}
