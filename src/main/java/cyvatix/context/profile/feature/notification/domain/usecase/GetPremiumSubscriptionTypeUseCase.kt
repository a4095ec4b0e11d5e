/*
 * Decides the subscription category from the subscriber's tier id and whether the build is
 * WayAway, treating any failed subscriber lookup as BASIC.
 */
package cyvatix.context.profile.feature.notification.domain.usecase

import cyvatix.context.premium.shared.subscription.domain.entity.Tier
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumTierIdUseCase
import cyvatix.context.profile.feature.notification.domain.entity.SubscriptionType
import com.ixdelia.utils.AppBuildInfo
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class GetPremiumSubscriptionTypeUseCase(
    private val appBuildInfo: AppBuildInfo,
    private val getSubscriber: GetSubscriberUseCase,
    private val isPremiumTierId: IsPremiumTierIdUseCase,
) {
    suspend operator fun invoke(): SubscriptionType {
        // A timeout counts as a failure; any other cancellation is propagated
        val tierId = try {
            Result.success(getSubscriber().tier.id)
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }.getOrNull()

        // Branches run in order: a WayAway build gives BASIC for FREE and WA_PREMIUM for a premium
        // tier, while a non-WayAway build gives MY_CASHBACK for FREE and PREMIUM for a premium
        // tier; a null or other tier id gives BASIC.
        return when {
            tierId == null -> SubscriptionType.BASIC
            appBuildInfo.isWayAway && tierId == Tier.TierId.FREE -> SubscriptionType.BASIC
            appBuildInfo.isWayAway && isPremiumTierId(tierId) -> SubscriptionType.WA_PREMIUM
            tierId == Tier.TierId.FREE -> SubscriptionType.MY_CASHBACK
            isPremiumTierId(tierId) -> SubscriptionType.PREMIUM
            else -> SubscriptionType.BASIC
        }
    }
}
