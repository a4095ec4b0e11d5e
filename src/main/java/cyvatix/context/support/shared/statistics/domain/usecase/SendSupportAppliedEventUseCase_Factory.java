/*
 * Builds SendSupportAppliedEventUseCase objects for Dagger from two providers, one for
 * GetUserTypeUseCase and one for StatisticsTracker; get() resolves both and hands them to
 * newInstance, which calls the constructor.
 */
package cyvatix.context.support.shared.statistics.domain.usecase;

import cyvatix.shared.statistics.api.StatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendSupportAppliedEventUseCase_Factory implements Factory<SendSupportAppliedEventUseCase> {
  public final Provider<GetUserTypeUseCase> getUserTypeProvider;

  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public SendSupportAppliedEventUseCase_Factory(Provider<GetUserTypeUseCase> getUserTypeProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    this.getUserTypeProvider = getUserTypeProvider;
    this.statisticsTrackerProvider = statisticsTrackerProvider;
  }

  @Override
  public SendSupportAppliedEventUseCase get() {
    // Both providers are queried on every call, getUserType first, and a new use case is returned
    // each time.
    return newInstance(getUserTypeProvider.get(), statisticsTrackerProvider.get());
  }

  public static SendSupportAppliedEventUseCase_Factory create(
      Provider<GetUserTypeUseCase> getUserTypeProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    return new SendSupportAppliedEventUseCase_Factory(getUserTypeProvider, statisticsTrackerProvider);
  }

  /**
   * Skips the providers for callers that already hold both dependencies; the argument order
   * matches the constructor.
   */
  public static SendSupportAppliedEventUseCase newInstance(GetUserTypeUseCase getUserType,
      StatisticsTracker statisticsTracker) {
    return new SendSupportAppliedEventUseCase(getUserType, statisticsTracker);
  }
}
