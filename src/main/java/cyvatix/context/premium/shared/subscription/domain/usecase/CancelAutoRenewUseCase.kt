/*
 * Calls unsubscribe on the repository, then asks GetSubscriberUseCase for the subscriber with
 * forceUpdate set to true.
 */
package cyvatix.context.premium.shared.subscription.domain.usecase

import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository

class CancelAutoRenewUseCase(
  private val subscriptionRepository: SubscriptionRepository,
  private val getSubscriber: GetSubscriberUseCase

) {
  suspend operator fun invoke() {
    subscriptionRepository.unsubscribe()
    // Runs only after unsubscribe has returned; its result is discarded.
    getSubscriber(true)
  }
}
