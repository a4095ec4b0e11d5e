package cyvatix.context.onboarding.feature.wayaway.di

import cyvatix.context.onboarding.shared.statistics.domain.mapper.CyvatixStepNameMapper
import cyvatix.context.onboarding.shared.statistics.domain.mapper.StepNameMapper
import cyvatix.context.onboarding.shared.statistics.domain.mapper.WayAwayStepNameMapper
import com.ixdelia.utils.AppBuildInfo
import dagger.Module
import dagger.Provides

@Module
internal interface WayAwayOnboardingModule {
    companion object {
        @Provides
        fun onboardStepNameMapper(appBuildInfo: AppBuildInfo): StepNameMapper {
            // Cyvatix is checked first, so a build flagged as both gets the Cyvatix mapper; a
            // build flagged as neither also falls back to Cyvatix.
            return when {
                appBuildInfo.isCyvatix -> CyvatixStepNameMapper
                appBuildInfo.isWayAway -> WayAwayStepNameMapper
                else -> CyvatixStepNameMapper
            }
        }
    }
}
