/*
 * Builds SendPaymentSuccessOpenedEventUseCase objects for Dagger: it keeps one Provider per
 * constructor argument, and each get() call asks both Providers for a value and hands them to the
 * use case's constructor, so every call yields a new use case.
 */
package cyvatix.flights.booking.paymentsuccess.impl.domain;

import cyvatix.shared.statistics.api.StatisticsTracker;
import cyvatix.shared.ixrenia.events.domain.TrackBookingSuccessIxreNiaEventUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendPaymentSuccessOpenedEventUseCase_Factory implements Factory<SendPaymentSuccessOpenedEventUseCase> {
  /**
   * Read on every get(); whether the StatisticsTracker it returns is shared or fresh depends on
   * whoever supplies this Provider.
   */
  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public final Provider<TrackBookingSuccessIxreNiaEventUseCase> trackBookingSuccessIxreNiaEventProvider;

  public SendPaymentSuccessOpenedEventUseCase_Factory(
      Provider<StatisticsTracker> statisticsTrackerProvider,
      Provider<TrackBookingSuccessIxreNiaEventUseCase> trackBookingSuccessIxreNiaEventProvider) {
    this.statisticsTrackerProvider = statisticsTrackerProvider;
    this.trackBookingSuccessIxreNiaEventProvider = trackBookingSuccessIxreNiaEventProvider;
  }

  @Override
  public SendPaymentSuccessOpenedEventUseCase get() {
    // The Providers are queried in constructor-argument order, statistics tracker first; if either
    // one throws, the build stops before any use case exists.
    return newInstance(statisticsTrackerProvider.get(), trackBookingSuccessIxreNiaEventProvider.get());
  }

  public static SendPaymentSuccessOpenedEventUseCase_Factory create(
      Provider<StatisticsTracker> statisticsTrackerProvider,
      Provider<TrackBookingSuccessIxreNiaEventUseCase> trackBookingSuccessIxreNiaEventProvider) {
    return new SendPaymentSuccessOpenedEventUseCase_Factory(statisticsTrackerProvider, trackBookingSuccessIxreNiaEventProvider);
  }

  public static SendPaymentSuccessOpenedEventUseCase newInstance(StatisticsTracker statisticsTracker,
      TrackBookingSuccessIxreNiaEventUseCase trackBookingSuccessIxreNiaEvent) {
    return new SendPaymentSuccessOpenedEventUseCase(statisticsTracker, trackBookingSuccessIxreNiaEvent);
  }
}
