/*
 * Decides whether to show the expired-subscription message. It applies only to a logged-in user
 * whose premium subscription has expired, and only when the expired-profile paywall has not been
 * shown and the message has not been dismissed.
 */
package ru.cyvatix.domain.usecase

import cyvatix.context.premium.shared.subscription.domain.entity.PaywallType
import cyvatix.context.premium.shared.subscription.domain.entity.Subscriber
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase
import cyvatix.context.premium.shared.subscription.domain.usecase.IsExpiredPremiumSubscriberUseCase
import cyvatix.shared.auth.domain.repository.AuthRepository

import java.util.concurrent.CancellationException

import kotlinx.coroutines.TimeoutCancellationException

class NeedToShowExpiredSubscriptionMessageUseCase(
    private val subscriptionRepository: SubscriptionRepository,
    private val isExpiredPremiumSubscriber: IsExpiredPremiumSubscriberUseCase,
    private val getSubscriber: GetSubscriberUseCase,
    private val authRepository: AuthRepository,
) {

    suspend operator fun invoke(): Boolean {
        // The branches are checked in order, and the first match returns false. The repository
        // lookups run only for an expired subscriber, and the message is shown only when none of
        // the three branches matches.
        return when {
            !isExpiredSubscriber() -> false
            isExpiredSubscriptionProfilePaywallShown() -> false
            isExpiredSubscriptionMessageDissmissed() -> false
            else -> true
        }
    }

    // Any failure, including a timeout, counts as "not expired"; other cancellations are rethrown.
    suspend fun isExpiredSubscriber(): Boolean {
        return try {
            // This return leaves the try block directly, so a logged-out user never triggers the
            // subscriber fetch.
            if (!authRepository.isUserLoggedIn()) return false
            val subscriber: Subscriber = getSubscriber.invoke()
            isExpiredPremiumSubscriber(subscriber)
        } catch (e: TimeoutCancellationException) {
            false
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation working. Without it, the Throwable clause
            // below would swallow the cancellation.
            throw e
        } catch (e: Throwable) {
            false
        }
    }

    suspend fun isExpiredSubscriptionMessageDissmissed(): Boolean {
        return subscriptionRepository.isExpiredSubscriptionMessageDismissed()
    }

    suspend fun isExpiredSubscriptionProfilePaywallShown(): Boolean {
        // Checks only the EXPIRED_PROFILE paywall. If that paywall was already shown, the message
        // is suppressed.
        return subscriptionRepository.isPaywallShown(PaywallType.EXPIRED_PROFILE)
    }
}
