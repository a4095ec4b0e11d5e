/*
 * Maps the current subscriber's tier to a SubscriptionType. The free tier id maps to Free, and a
 * premium tier id maps to Premium. Any other id, or a failed or timed-out lookup, maps to Basic.
 * Any other cancellation of the lookup is rethrown to the caller.
 */
package cyvatix.context.profile.feature.deletion.domain.usecase

import cyvatix.context.premium.shared.subscription.domain.entity.Tier
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumTierIdUseCase
import cyvatix.context.profile.feature.deletion.ui.model.SubscriptionType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class GetSubscriptionTypeUseCase(
    private val getSubscriber: GetSubscriberUseCase,
    private val isPremiumTierId: IsPremiumTierIdUseCase
) {

    suspend operator fun invoke(): SubscriptionType {
        // A timeout counts as a failed lookup; any other cancellation is propagated.
        val tierIdResult = try {
            Result.success(getSubscriber().tier.id)
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val tierId = tierIdResult.getOrNull()

        return when {
            // A failed lookup falls back to the same Basic result as an unknown tier id that is
            // not premium.
            tierId == null -> SubscriptionType.Basic
            tierId == Tier.TierId.FREE -> SubscriptionType.Free
            // isPremiumTierId is only asked about ids that are already known not to be the free
            // tier.
            isPremiumTierId(tierId) -> SubscriptionType.Premium
            else -> SubscriptionType.Basic
        }
    }
}
