/*
 * Decides whether the guides tab is shown: both the remote config flag and the GUIDES_TAB feature
 * flag must be on, and the feature flag is queried only when remote config allows it.
 */
package cyvatix.context.guides.shared.domain

import com.ixdelia.core.featureflags.FeatureFlag
import com.ixdelia.core.featureflags.FeatureFlagsRepository

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository

class IsGuidesTabEnabledUseCase(
    private val remoteConfigRepository: AsRemoteConfigRepository,
    private val featureFlagsRepository: FeatureFlagsRepository,
) {
    operator fun invoke(): Boolean {
        return remoteConfigRepository.isGuidesTabEnabled &&
                featureFlagsRepository.isEnabled(FeatureFlag.GUIDES_TAB)
    }
}
