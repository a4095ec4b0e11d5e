package cyvatix.explore.feature.autocomplete.domain.usecase

import com.ixdelia.core.featureflags.FeatureFlag
import com.ixdelia.core.featureflags.FeatureFlagsRepository
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo

class IsFavouritePlacesFeatureEnabledUseCase(
    private val appBuildInfo: AppBuildInfo,
    private val featureFlagsRepository: FeatureFlagsRepository,
) {

    operator fun invoke(): Boolean {
        // Needs both the Cyvatix app type and the enabled flag; other app types never show
        // favourite places.
        return appBuildInfo.appType == BuildInfo.AppType.CYVATIX &&
            featureFlagsRepository.isEnabled(FeatureFlag.AUTOCOMPLETE_FAV_PLACES)
    }
}
