/*
 * Returns the shared Banner.AdMobBanner object only when the country banner configuration is
 * switched on and its top placement type is NETWORK, and null in every other case.
 */
package cyvatix.context.flights.results.shared.banner.domain.usecase.internal

import cyvatix.context.flights.general.shared.bannerconfiguration.api.GetBannerConfigurationUseCase
import cyvatix.context.flights.general.shared.bannerconfiguration.api.model.TopPlacementType
import cyvatix.context.flights.results.shared.banner.domain.model.Banner

import com.ixdelia.core.featureflags.FeatureFlag
import com.ixdelia.core.featureflags.FeatureFlagsRepository

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository

class CreateAdMobBannerUseCase(
    private val getBannerConfiguration: GetBannerConfigurationUseCase,
    private val featureFlagsRepository: FeatureFlagsRepository,
    private val remoteConfigRepository: AsRemoteConfigRepository,
) {
    operator fun invoke(): Banner.AdMobBanner? {
        return Banner.AdMobBanner.takeIf {
            // Because && short-circuits, getBannerConfiguration is called only after
            // shouldUseConfig passes, so with the switch off the configuration is never read.
            shouldUseConfig() &&
                getBannerConfiguration().topPlacementType == TopPlacementType.NETWORK
        }
    }

    /**
     * Both the feature flag and the remote-config value must be true; either one false turns the
     * configuration check off.
     */
    fun shouldUseConfig(): Boolean =
        featureFlagsRepository.isEnabled(FeatureFlag.COUNTRY_BANNER_CONFIGURATION) &&
            remoteConfigRepository.isCountryBannerConfigurationEnabled
}
