/*
 * Adapts WayAwayOnboardingViewModel_Factory to the WayAwayOnboardingViewModel.Factory interface.
 * create(source) forwards the caller's source to the delegate's get and returns a new view model
 * each time.
 */
package cyvatix.context.onboarding.feature.wayaway.ui;

import cyvatix.context.onboarding.feature.wayaway.domain.entity.WayAwayOnboardingSource;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WayAwayOnboardingViewModel_Factory_Impl implements WayAwayOnboardingViewModel.Factory {
  public final WayAwayOnboardingViewModel_Factory delegateFactory;

  public WayAwayOnboardingViewModel_Factory_Impl(WayAwayOnboardingViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WayAwayOnboardingViewModel create(WayAwayOnboardingSource onboardingSource) {
    return delegateFactory.get(onboardingSource);
  }

  public static Provider<WayAwayOnboardingViewModel.Factory> create(
      WayAwayOnboardingViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this one adapter, so every get on the returned provider yields that
    // same adapter object.
    return InstanceFactory.create(new WayAwayOnboardingViewModel_Factory_Impl(delegateFactory));
  }
}
