package cyvatix.context.premium.shared.subscription.domain.usecase

import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase

class IsPremiumSubscriberWithoutUpdateUseCase(
    private val getSubscriber: GetSubscriberWithoutUpdateUseCase,
    private val checkUserLoggedIn: IsUserLoggedInUseCase,
    private val isActivePremiumSubscriber: IsActivePremiumSubscriberUseCase,
) {

    /**
     * Gets current user's information from [GetSubscriberWithoutUpdateUseCase]
     * and checks if active premium subscription exists.
     * Doesn't trigger a subscriber update.
     */
    operator fun invoke(): Boolean {
        return if (checkUserLoggedIn()) {
            // A missing cached subscriber counts as not premium rather than failing.
            getSubscriber()?.let { isActivePremiumSubscriber(it) } ?: false
        } else {
            false
        }
    }
}
