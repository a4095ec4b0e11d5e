/*
 * Implements Dagger's Factory for TrackTicketSubscriptionClickedUseCase from a single
 * SearchStatistics provider. get() takes a statistics instance from the provider and hands it to
 * newInstance, which calls the constructor. create builds the factory from the provider.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.domain.statistics;

import cyvatix.flights.search.statistics.SearchStatistics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackTicketSubscriptionClickedUseCase_Factory implements
    Factory<TrackTicketSubscriptionClickedUseCase> {
  public final Provider<SearchStatistics> searchStatisticsProvider;

  public TrackTicketSubscriptionClickedUseCase_Factory(
      Provider<SearchStatistics> searchStatisticsProvider) {
    this.searchStatisticsProvider = searchStatisticsProvider;
  }

  @Override
  public TrackTicketSubscriptionClickedUseCase get() {
    // Each get() returns a new use case; the statistics object is whatever the provider yields on
    // that call.
    return newInstance(searchStatisticsProvider.get());
  }

  public static TrackTicketSubscriptionClickedUseCase_Factory create(
      Provider<SearchStatistics> searchStatisticsProvider) {
    return new TrackTicketSubscriptionClickedUseCase_Factory(searchStatisticsProvider);
  }

  public static TrackTicketSubscriptionClickedUseCase newInstance(
      SearchStatistics searchStatistics) {
    return new TrackTicketSubscriptionClickedUseCase(searchStatistics);
  }
}
