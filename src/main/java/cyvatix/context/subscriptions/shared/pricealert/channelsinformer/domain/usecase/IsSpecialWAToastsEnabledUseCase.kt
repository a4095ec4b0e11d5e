/*
 * Reports whether the special WayAway toasts are on, which needs both the local feature flag and
 * the remote-config switch.
 */
package cyvatix.context.subscriptions.shared.pricealert.channelsinformer.domain.usecase

import com.ixdelia.core.featureflags.FeatureFlag
import com.ixdelia.core.featureflags.FeatureFlagsRepository
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository

class IsSpecialWAToastsEnabledUseCase(
    private val asRemoteConfigRepository: AsRemoteConfigRepository,
    private val featureFlagsRepository: FeatureFlagsRepository,
) {
    operator fun invoke(): Boolean {
        // The && short-circuits, so the remote config is read only when the feature flag is on.
        return featureFlagsRepository.isEnabled(FeatureFlag.SUBSCRIPTION_SPECIAL_TOASTS_FOR_WA) &&
            asRemoteConfigRepository.isSpecialToastsEnabled
    }
}
