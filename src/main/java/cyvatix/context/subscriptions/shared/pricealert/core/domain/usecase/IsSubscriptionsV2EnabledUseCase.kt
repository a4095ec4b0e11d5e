/*
 * Reports whether subscriptions V2 is on. That needs both the local feature flag and the remote
 * config value to be true.
 */
package cyvatix.context.subscriptions.shared.pricealert.core.domain.usecase

import com.ixdelia.core.featureflags.FeatureFlag
import com.ixdelia.core.featureflags.FeatureFlagsRepository
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository

class IsSubscriptionsV2EnabledUseCase(
    private val asRemoteConfigRepository: AsRemoteConfigRepository,
    private val featureFlagsRepository: FeatureFlagsRepository
) {
    operator fun invoke(): Boolean {
        // The && short-circuits, so the remote config property is read only when the feature flag
        // is enabled.
        return featureFlagsRepository.isEnabled(FeatureFlag.SUBSCRIPTIONS_V2) &&
            asRemoteConfigRepository.isSubscriptionsV2Enabled
    }
}
