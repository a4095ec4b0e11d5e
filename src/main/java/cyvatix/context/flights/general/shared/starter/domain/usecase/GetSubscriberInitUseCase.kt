/*
 * Looks up the current subscriber at startup. When the auth repository reports a logged-in user,
 * it asks the subscriber use case without forcing an update. Otherwise it returns null and makes
 * no lookup.
 */
package cyvatix.context.flights.general.shared.starter.domain.usecase

import cyvatix.context.premium.shared.subscription.domain.entity.Subscriber
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase
import cyvatix.shared.auth.domain.repository.AuthRepository

class GetSubscriberInitUseCase(
    private val authRepository: AuthRepository,
    private val getSubscriber: GetSubscriberUseCase,
) {

    suspend operator fun invoke(): Subscriber? {
        return if (authRepository.isUserLoggedIn()) {
            // No forced update for this lookup at init.
            getSubscriber(forceUpdate = false)
        } else {
            null
        }
    }
}
