/*
 * Turns the nullable subscriber stream into a stream of premium-availability flags by combining
 * two other use cases.
 */
package cyvatix.context.premium.shared.subscription.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObservePremiumAvailableUseCase(
    private val observeSubscriber: ObserveSubscriberUseCase,
    private val isActivePremiumSubscriber: IsActivePremiumSubscriberUseCase
) {
    operator fun invoke(): Flow<Boolean> {
        // Each emission is mapped on its own; a null subscriber gives false without calling the
        // premium check.
        return observeSubscriber().map { subscriber ->
            subscriber != null && isActivePremiumSubscriber(subscriber)
        }
    }
}
