package cyvatix.context.premium.shared.subscription.domain.usecase

import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase

class IsPremiumSubscriberUseCase(
    private val getSubscriber: GetSubscriberUseCase,
    private val checkUserLoggedIn: IsUserLoggedInUseCase,
    private val isActivePremiumSubscriber: IsActivePremiumSubscriberUseCase,
) {

    /**
     * Gets current user's information from [GetSubscriberUseCase]
     * and checks if active premium subscription exists.
     * By default, doesn't force update subscription tier and expire time.
     * Any failure is treated as not a premium subscriber.
     */
    suspend operator fun invoke(
        forceUpdate: Boolean = false,
    ): Boolean {
        // Logged-out users are never premium, so no subscriber lookup is attempted for them.
        return if (checkUserLoggedIn()) {
            // runCatching also catches CancellationException, so a cancelled coroutine yields
            // false here instead of propagating.
            runCatching {
                isActivePremiumSubscriber(getSubscriber(forceUpdate))
            }.getOrDefault(false)
        } else {
            false
        }
    }
}
