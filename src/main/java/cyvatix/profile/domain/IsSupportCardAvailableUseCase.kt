/*
 * Decides whether the support card can be shown by checking login first and then premium-support
 * availability for the current subscriber.
 */
package cyvatix.profile.domain

import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumSupportAvailableUseCase
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase

class IsSupportCardAvailableUseCase(
    private val isUserLoggedIn: IsUserLoggedInUseCase,
    private val isPremiumSupportAvailable: IsPremiumSupportAvailableUseCase,
    private val getSubscriber: GetSubscriberUseCase
) {

    suspend operator fun invoke(): Boolean {
        // Logged-out users get false without the subscriber ever being fetched.
        if (!isUserLoggedIn()) return false
        val subscriber = getSubscriber()
        return isPremiumSupportAvailable(subscriber)
    }
}
