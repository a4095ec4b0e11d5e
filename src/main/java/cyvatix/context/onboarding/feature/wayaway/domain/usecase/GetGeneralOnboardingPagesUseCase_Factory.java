/*
 * Supplies GetGeneralOnboardingPagesUseCase objects through Dagger's Factory contract. The
 * repository provider is fixed at construction. Each get() call pulls a repository from that
 * provider and passes it to newInstance, so every call returns a distinct use case wrapping
 * whatever repository the provider yields.
 */
package cyvatix.context.onboarding.feature.wayaway.domain.usecase;

import cyvatix.context.onboarding.feature.wayaway.di.WayAwayOnboardingPagesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGeneralOnboardingPagesUseCase_Factory implements Factory<GetGeneralOnboardingPagesUseCase> {
  public final Provider<WayAwayOnboardingPagesRepository> wayAwayOnboardingPagesRepositoryProvider;

  public GetGeneralOnboardingPagesUseCase_Factory(
      Provider<WayAwayOnboardingPagesRepository> wayAwayOnboardingPagesRepositoryProvider) {
    this.wayAwayOnboardingPagesRepositoryProvider = wayAwayOnboardingPagesRepositoryProvider;
  }

  @Override
  public GetGeneralOnboardingPagesUseCase get() {
    // The provider is queried on every call, so whether use cases share one repository is decided
    // by the provider's scope, not here.
    return newInstance(wayAwayOnboardingPagesRepositoryProvider.get());
  }

  public static GetGeneralOnboardingPagesUseCase_Factory create(
      Provider<WayAwayOnboardingPagesRepository> wayAwayOnboardingPagesRepositoryProvider) {
    return new GetGeneralOnboardingPagesUseCase_Factory(wayAwayOnboardingPagesRepositoryProvider);
  }

  public static GetGeneralOnboardingPagesUseCase newInstance(
      WayAwayOnboardingPagesRepository wayAwayOnboardingPagesRepository) {
    return new GetGeneralOnboardingPagesUseCase(wayAwayOnboardingPagesRepository);
  }
}
