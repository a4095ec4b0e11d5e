/*
 * Dagger factory that builds SaveMaximizedAppActionUseCase objects. It stores a provider for the
 * activity-tracker repository and one for the time-tracker repository. Each get() takes a value
 * from both providers and passes them to newInstance, which calls the use case constructor.
 * create() only wraps the constructor, and newInstance() can also be called directly with
 * ready-made repositories.
 */
package cyvatix.context.onboarding.shared.statistics.domain.usecase;

import cyvatix.context.onboarding.shared.statistics.domain.repository.OnboardActivityTrackerRepository;
import cyvatix.context.onboarding.shared.statistics.domain.repository.OnboardTimeTrackerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveMaximizedAppActionUseCase_Factory implements Factory<SaveMaximizedAppActionUseCase> {
  public final Provider<OnboardActivityTrackerRepository> activityTrackerRepositoryProvider;

  public final Provider<OnboardTimeTrackerRepository> timeTrackerRepositoryProvider;

  public SaveMaximizedAppActionUseCase_Factory(
      Provider<OnboardActivityTrackerRepository> activityTrackerRepositoryProvider,
      Provider<OnboardTimeTrackerRepository> timeTrackerRepositoryProvider) {
    this.activityTrackerRepositoryProvider = activityTrackerRepositoryProvider;
    this.timeTrackerRepositoryProvider = timeTrackerRepositoryProvider;
  }

  @Override
  public SaveMaximizedAppActionUseCase get() {
    // Both providers are asked again on every call, activity first and then time, and a fresh use
    // case is built each time; whether the repositories are shared depends on how the providers
    // are scoped.
    return newInstance(activityTrackerRepositoryProvider.get(), timeTrackerRepositoryProvider.get());
  }

  public static SaveMaximizedAppActionUseCase_Factory create(
      Provider<OnboardActivityTrackerRepository> activityTrackerRepositoryProvider,
      Provider<OnboardTimeTrackerRepository> timeTrackerRepositoryProvider) {
    return new SaveMaximizedAppActionUseCase_Factory(activityTrackerRepositoryProvider, timeTrackerRepositoryProvider);
  }

  public static SaveMaximizedAppActionUseCase newInstance(
      OnboardActivityTrackerRepository activityTrackerRepository,
      OnboardTimeTrackerRepository timeTrackerRepository) {
    return new SaveMaximizedAppActionUseCase(activityTrackerRepository, timeTrackerRepository);
  }
}
