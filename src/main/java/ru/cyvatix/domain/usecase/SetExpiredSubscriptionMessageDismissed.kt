package ru.cyvatix.domain.usecase

import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository

/**
 * Remembers that the user dismissed the expired-subscription message, so
 * NeedToShowExpiredSubscriptionMessageUseCase stops offering it.
 */
class SetExpiredSubscriptionMessageDismissed(
    private val subscriptionRepository: SubscriptionRepository,
) {

    /**
     * Only ever writes true; nothing here sets it back. Suspends while the repository stores it.
     */
    suspend operator fun invoke() {
        subscriptionRepository.setExpiredSubscriptionMessageDismissed(true)
    }
}
