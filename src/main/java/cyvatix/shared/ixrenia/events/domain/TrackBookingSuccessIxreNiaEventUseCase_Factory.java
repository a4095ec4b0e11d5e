/*
 * Builds TrackBookingSuccessIxreNiaEventUseCase instances for Dagger from a single Provider of
 * IxreNiaStatistics. The factory only keeps the provider. Each get call asks it for a statistics
 * object and passes that to newInstance, which calls the use case constructor. Whether successive
 * use cases share one statistics object depends on the provider's scope.
 */
package cyvatix.shared.ixrenia.events.domain;

import cyvatix.shared.ixrenia.IxreNiaStatistics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackBookingSuccessIxreNiaEventUseCase_Factory implements Factory<TrackBookingSuccessIxreNiaEventUseCase> {
  public final Provider<IxreNiaStatistics> ixreNiaStatisticsProvider;

  public TrackBookingSuccessIxreNiaEventUseCase_Factory(
      Provider<IxreNiaStatistics> ixreNiaStatisticsProvider) {
    this.ixreNiaStatisticsProvider = ixreNiaStatisticsProvider;
  }

  @Override
  public TrackBookingSuccessIxreNiaEventUseCase get() {
    return newInstance(ixreNiaStatisticsProvider.get());
  }

  public static TrackBookingSuccessIxreNiaEventUseCase_Factory create(
      Provider<IxreNiaStatistics> ixreNiaStatisticsProvider) {
    return new TrackBookingSuccessIxreNiaEventUseCase_Factory(ixreNiaStatisticsProvider);
  }

  /**
   * Builds the use case directly from a statistics object already in hand. get also routes through
   * here.
   */
  public static TrackBookingSuccessIxreNiaEventUseCase newInstance(
      IxreNiaStatistics ixreNiaStatistics) {
    return new TrackBookingSuccessIxreNiaEventUseCase(ixreNiaStatistics);
  }
}
