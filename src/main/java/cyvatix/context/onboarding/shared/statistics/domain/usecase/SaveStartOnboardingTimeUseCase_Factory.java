/*
 * Dagger factory for SaveStartOnboardingTimeUseCase, which has a single dependency. get() takes
 * one time-tracker repository from the stored provider and passes it through newInstance to the
 * constructor; create() only wraps the constructor.
 */
package cyvatix.context.onboarding.shared.statistics.domain.usecase;

import cyvatix.context.onboarding.shared.statistics.domain.repository.OnboardTimeTrackerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveStartOnboardingTimeUseCase_Factory implements Factory<SaveStartOnboardingTimeUseCase> {
  public final Provider<OnboardTimeTrackerRepository> timeTrackerRepositoryProvider;

  public SaveStartOnboardingTimeUseCase_Factory(
      Provider<OnboardTimeTrackerRepository> timeTrackerRepositoryProvider) {
    this.timeTrackerRepositoryProvider = timeTrackerRepositoryProvider;
  }

  @Override
  public SaveStartOnboardingTimeUseCase get() {
    // A new use case is built on every call, and the repository is requested from the provider
    // each time rather than kept.
    return newInstance(timeTrackerRepositoryProvider.get());
  }

  public static SaveStartOnboardingTimeUseCase_Factory create(
      Provider<OnboardTimeTrackerRepository> timeTrackerRepositoryProvider) {
    return new SaveStartOnboardingTimeUseCase_Factory(timeTrackerRepositoryProvider);
  }

  public static SaveStartOnboardingTimeUseCase newInstance(
      OnboardTimeTrackerRepository timeTrackerRepository) {
    return new SaveStartOnboardingTimeUseCase(timeTrackerRepository);
  }
}
