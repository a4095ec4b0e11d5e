/*
 * Dagger factory for TrackOnboardingCompleteUseCase, which needs four collaborators: a statistics
 * tracker, the time-tracker and activity-tracker repositories, and a step-name mapper. The four
 * providers are stored at construction. get() resolves each provider and passes the results
 * through newInstance to the use case constructor. create() wraps the constructor, and
 * newInstance() lets callers supply objects they already have.
 */
package cyvatix.context.onboarding.shared.statistics.domain.usecase;

import cyvatix.context.onboarding.shared.statistics.domain.mapper.StepNameMapper;
import cyvatix.context.onboarding.shared.statistics.domain.repository.OnboardActivityTrackerRepository;
import cyvatix.context.onboarding.shared.statistics.domain.repository.OnboardTimeTrackerRepository;
import cyvatix.shared.statistics.api.StatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackOnboardingCompleteUseCase_Factory implements Factory<TrackOnboardingCompleteUseCase> {
  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public final Provider<OnboardTimeTrackerRepository> timeTrackerRepositoryProvider;

  public final Provider<OnboardActivityTrackerRepository> activityTrackerRepositoryProvider;

  public final Provider<StepNameMapper> mapperProvider;

  /**
   * Here the time provider comes before the activity provider, the reverse of the two smaller
   * factories, so callers of this constructor or create() must follow this order.
   */
  public TrackOnboardingCompleteUseCase_Factory(Provider<StatisticsTracker> statisticsTrackerProvider,
      Provider<OnboardTimeTrackerRepository> timeTrackerRepositoryProvider,
      Provider<OnboardActivityTrackerRepository> activityTrackerRepositoryProvider,
      Provider<StepNameMapper> mapperProvider) {
    this.statisticsTrackerProvider = statisticsTrackerProvider;
    this.timeTrackerRepositoryProvider = timeTrackerRepositoryProvider;
    this.activityTrackerRepositoryProvider = activityTrackerRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TrackOnboardingCompleteUseCase get() {
    // Providers are resolved left to right in constructor order. The two repositories have
    // different types, so swapping them would fail to compile instead of silently crossing.
    return newInstance(statisticsTrackerProvider.get(), timeTrackerRepositoryProvider.get(), activityTrackerRepositoryProvider.get(), mapperProvider.get());
  }

  public static TrackOnboardingCompleteUseCase_Factory create(
      Provider<StatisticsTracker> statisticsTrackerProvider,
      Provider<OnboardTimeTrackerRepository> timeTrackerRepositoryProvider,
      Provider<OnboardActivityTrackerRepository> activityTrackerRepositoryProvider,
      Provider<StepNameMapper> mapperProvider) {
    return new TrackOnboardingCompleteUseCase_Factory(statisticsTrackerProvider, timeTrackerRepositoryProvider, activityTrackerRepositoryProvider, mapperProvider);
  }

  public static TrackOnboardingCompleteUseCase newInstance(StatisticsTracker statisticsTracker,
      OnboardTimeTrackerRepository timeTrackerRepository,
      OnboardActivityTrackerRepository activityTrackerRepository, StepNameMapper mapper) {
    return new TrackOnboardingCompleteUseCase(statisticsTracker, timeTrackerRepository, activityTrackerRepository, mapper);
  }
}
