/*
 * Dagger module that binds StepNameMapper to one of two mapper objects, chosen from the
 * AppBuildInfo flags.
 */
package ru.cyvatix.screen.onboarding.di

import cyvatix.context.onboarding.shared.statistics.domain.mapper.CyvatixStepNameMapper
import cyvatix.context.onboarding.shared.statistics.domain.mapper.StepNameMapper
import cyvatix.context.onboarding.shared.statistics.domain.mapper.WayAwayStepNameMapper
import com.ixdelia.utils.AppBuildInfo
import dagger.Module
import dagger.Provides

@Module
interface OnboardingModule {
    companion object {
        @Provides
        fun onboardStepNameMapper(
            appBuildInfo: AppBuildInfo
        ): StepNameMapper = when {
            // This check comes first, so a build flagged as both Cyvatix and WayAway gets the
            // Cyvatix mapper, and a build flagged as neither also falls back to it.
            appBuildInfo.isCyvatix -> CyvatixStepNameMapper
            appBuildInfo.isWayAway -> WayAwayStepNameMapper
            else -> CyvatixStepNameMapper
        }
    }
}
