/*
 * Wraps the banner configuration refresh in a feature flag check, returning a Completable whether
 * or not the flag is on.
 */
package cyvatix.context.flights.general.shared.bannerconfiguration.impl.usecase

import cyvatix.context.flights.general.shared.bannerconfiguration.impl.data.repository.BannerConfigurationRepository
import com.ixdelia.core.featureflags.FeatureFlag
import com.ixdelia.core.featureflags.FeatureFlagsRepository
import io.reactivex.Completable

internal class FetchBannerConfigurationUseCase(
    private val bannerConfigurationRepository: BannerConfigurationRepository,
    private val featureFlagsRepository: FeatureFlagsRepository,
) {
    operator fun invoke(): Completable {
        // The flag is read at invoke time, not on subscription, so a Completable held for later
        // keeps the decision made when it was obtained.
        return if (featureFlagsRepository.isEnabled(FeatureFlag.COUNTRY_BANNER_CONFIGURATION)) {
            bannerConfigurationRepository.fetchBannerConfiguration()
        } else {
            // With the flag off, the repository is untouched and subscribers complete at once.
            Completable.complete()
        }
    }
}
