/*
 * Supplies SetWayAwayOnboardingShowedUseCase objects through Dagger's Factory interface. Unlike
 * the page use-case factories, its single dependency is a WayAwayOnboardingShownRepository. create
 * wraps a provider of that repository, and get() builds a fresh use case from the provider each
 * time.
 */
package cyvatix.context.onboarding.feature.wayaway.domain.usecase;

import cyvatix.context.onboarding.feature.wayaway.domain.repository.WayAwayOnboardingShownRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetWayAwayOnboardingShowedUseCase_Factory implements Factory<SetWayAwayOnboardingShowedUseCase> {
  public final Provider<WayAwayOnboardingShownRepository> onboardingShownRepositoryProvider;

  public SetWayAwayOnboardingShowedUseCase_Factory(
      Provider<WayAwayOnboardingShownRepository> onboardingShownRepositoryProvider) {
    this.onboardingShownRepositoryProvider = onboardingShownRepositoryProvider;
  }

  @Override
  public SetWayAwayOnboardingShowedUseCase get() {
    // A new use case is built on every call, and only the provider decides whether the repository
    // inside it is shared.
    return newInstance(onboardingShownRepositoryProvider.get());
  }

  public static SetWayAwayOnboardingShowedUseCase_Factory create(
      Provider<WayAwayOnboardingShownRepository> onboardingShownRepositoryProvider) {
    return new SetWayAwayOnboardingShowedUseCase_Factory(onboardingShownRepositoryProvider);
  }

  public static SetWayAwayOnboardingShowedUseCase newInstance(
      WayAwayOnboardingShownRepository onboardingShownRepository) {
    return new SetWayAwayOnboardingShowedUseCase(onboardingShownRepository);
  }
}
