package cyvatix.context.premium.shared.subscription.domain.usecase

import cyvatix.context.premium.shared.subscription.domain.entity.Subscriber

import java.time.Instant

class IsSubscriptionActiveUseCase {

    /**
     * A null subscriber or a null expiry means inactive; an expiry equal to the current instant is also inactive.
     */
    operator fun invoke(subscriber: Subscriber?): Boolean {
        return subscriber?.expires?.isAfter(Instant.now()) ?: false
    }
}
