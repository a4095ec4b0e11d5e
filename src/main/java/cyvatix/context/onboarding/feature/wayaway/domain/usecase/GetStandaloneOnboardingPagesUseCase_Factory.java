/*
 * Supplies GetStandaloneOnboardingPagesUseCase objects through Dagger's Factory interface, with
 * the same shape and repository type as the general-pages factory. get() resolves the stored
 * provider and delegates to newInstance, so construction happens in one place.
 */
package cyvatix.context.onboarding.feature.wayaway.domain.usecase;

import cyvatix.context.onboarding.feature.wayaway.di.WayAwayOnboardingPagesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStandaloneOnboardingPagesUseCase_Factory implements Factory<GetStandaloneOnboardingPagesUseCase> {
  public final Provider<WayAwayOnboardingPagesRepository> wayAwayOnboardingPagesRepositoryProvider;

  public GetStandaloneOnboardingPagesUseCase_Factory(
      Provider<WayAwayOnboardingPagesRepository> wayAwayOnboardingPagesRepositoryProvider) {
    this.wayAwayOnboardingPagesRepositoryProvider = wayAwayOnboardingPagesRepositoryProvider;
  }

  @Override
  public GetStandaloneOnboardingPagesUseCase get() {
    return newInstance(wayAwayOnboardingPagesRepositoryProvider.get());
  }

  public static GetStandaloneOnboardingPagesUseCase_Factory create(
      Provider<WayAwayOnboardingPagesRepository> wayAwayOnboardingPagesRepositoryProvider) {
    return new GetStandaloneOnboardingPagesUseCase_Factory(wayAwayOnboardingPagesRepositoryProvider);
  }

  /**
   * Code that already holds a repository can call this directly. Because get() also routes here, a
   * change to the use case's constructor needs an edit only in this method.
   */
  public static GetStandaloneOnboardingPagesUseCase newInstance(
      WayAwayOnboardingPagesRepository wayAwayOnboardingPagesRepository) {
    return new GetStandaloneOnboardingPagesUseCase(wayAwayOnboardingPagesRepository);
  }
}
