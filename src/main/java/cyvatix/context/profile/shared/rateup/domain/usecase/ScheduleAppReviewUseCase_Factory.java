/*
 * Provides ScheduleAppReviewUseCase to Dagger, built from one AppReviewScheduledRepository. The
 * repository provider is stored as given and consulted on every get(), so each request produces a
 * new use case around whatever repository that provider returns at that moment. newInstance
 * performs the construction and can also be used with a repository already at hand.
 */
package cyvatix.context.profile.shared.rateup.domain.usecase;

import cyvatix.context.profile.shared.rateup.domain.repository.AppReviewScheduledRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleAppReviewUseCase_Factory implements Factory<ScheduleAppReviewUseCase> {
  public final Provider<AppReviewScheduledRepository> appReviewScheduledRepositoryProvider;

  public ScheduleAppReviewUseCase_Factory(
      Provider<AppReviewScheduledRepository> appReviewScheduledRepositoryProvider) {
    this.appReviewScheduledRepositoryProvider = appReviewScheduledRepositoryProvider;
  }

  @Override
  public ScheduleAppReviewUseCase get() {
    return newInstance(appReviewScheduledRepositoryProvider.get());
  }

  public static ScheduleAppReviewUseCase_Factory create(
      Provider<AppReviewScheduledRepository> appReviewScheduledRepositoryProvider) {
    return new ScheduleAppReviewUseCase_Factory(appReviewScheduledRepositoryProvider);
  }

  public static ScheduleAppReviewUseCase newInstance(
      AppReviewScheduledRepository appReviewScheduledRepository) {
    return new ScheduleAppReviewUseCase(appReviewScheduledRepository);
  }
}
