/*
 * Turns the premium subscriber check into the string sent as the user type.
 */
package cyvatix.context.support.shared.statistics.domain.usecase

import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumSubscriberUseCase

class GetUserTypeUseCase(
    private val isPremiumSubscriber: IsPremiumSubscriberUseCase,
) {

    /**
     * Suspends while the subscriber check runs; false gives basic.
     */
    suspend operator fun invoke(): String =
        if (isPremiumSubscriber()) "premium" else "basic"
}
