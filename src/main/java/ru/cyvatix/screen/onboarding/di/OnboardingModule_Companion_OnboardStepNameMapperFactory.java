/*
 * Adapts OnboardingModule.Companion.onboardStepNameMapper to a provider. get reads an AppBuildInfo
 * from the stored provider and passes it to the static form, which rejects a null result from the
 * module through checkNotNullFromProvides.
 */
package ru.cyvatix.screen.onboarding.di;

import cyvatix.context.onboarding.shared.statistics.domain.mapper.StepNameMapper;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingModule_Companion_OnboardStepNameMapperFactory implements Factory<StepNameMapper> {
  private final Provider<AppBuildInfo> infoProvider;

  public OnboardingModule_Companion_OnboardStepNameMapperFactory(Provider<AppBuildInfo> infoProvider) {
    this.infoProvider = infoProvider;
  }

  @Override
  public StepNameMapper get() {
    // Nothing is cached here, so each get calls the provider and the module method again.
    return onboardStepNameMapper(infoProvider.get());
  }

  public static StepNameMapper onboardStepNameMapper(AppBuildInfo info) {
    return Preconditions.checkNotNullFromProvides(OnboardingModule.Companion.onboardStepNameMapper(info));
  }
}
