/*
 * Suspending subscribe call taking the assembled params; the Result carries either
 * post-subscription info or the failure.
 */
package cyvatix.context.subscriptions.shared.common.domain.direction

import cyvatix.context.subscriptions.shared.common.domain.common.PostSubscriptionInfo

interface SubscribeToDirectionUseCase {
    suspend operator fun invoke(subscriptionParams: DirectionSubscriptionParams): Result<PostSubscriptionInfo>
}
