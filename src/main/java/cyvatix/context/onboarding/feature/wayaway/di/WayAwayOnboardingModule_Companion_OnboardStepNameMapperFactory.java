/*
 * Supplies StepNameMapper objects by forwarding build info to the module's companion provider
 * method. On each get it pulls AppBuildInfo from its provider and calls the static
 * onboardStepNameMapper, so nothing is cached at this level.
 */
package cyvatix.context.onboarding.feature.wayaway.di;

import cyvatix.context.onboarding.shared.statistics.domain.mapper.StepNameMapper;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WayAwayOnboardingModule_Companion_OnboardStepNameMapperFactory implements Factory<StepNameMapper> {
  public final Provider<AppBuildInfo> appBuildInfoProvider;

  public WayAwayOnboardingModule_Companion_OnboardStepNameMapperFactory(
      Provider<AppBuildInfo> appBuildInfoProvider) {
    this.appBuildInfoProvider = appBuildInfoProvider;
  }

  @Override
  public StepNameMapper get() {
    // Reads build info on every call, so each mapper reflects whatever the provider returns at
    // that time.
    return onboardStepNameMapper(appBuildInfoProvider.get());
  }

  public static WayAwayOnboardingModule_Companion_OnboardStepNameMapperFactory create(
      Provider<AppBuildInfo> appBuildInfoProvider) {
    return new WayAwayOnboardingModule_Companion_OnboardStepNameMapperFactory(appBuildInfoProvider);
  }

  public static StepNameMapper onboardStepNameMapper(AppBuildInfo appBuildInfo) {
    // Throws if the module method returns null, so a null mapper never reaches completion
    // tracking.
    return Preconditions.checkNotNullFromProvides(WayAwayOnboardingModule.Companion.onboardStepNameMapper(appBuildInfo));
  }
}
