/*
 * Builds TrackShowedMoreTicketsIxreNiaEventUseCase instances for Dagger from a Provider of
 * IxreNiaStatistics. create stores the provider. Each get call fetches a statistics object and
 * passes it to newInstance, which calls the use case constructor. Any reuse of one statistics
 * object across calls comes from the provider's scope, not from this factory.
 */
package cyvatix.shared.ixrenia.events.domain;

import cyvatix.shared.ixrenia.IxreNiaStatistics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackShowedMoreTicketsIxreNiaEventUseCase_Factory implements Factory<TrackShowedMoreTicketsIxreNiaEventUseCase> {
  public final Provider<IxreNiaStatistics> ixreNiaStatisticsProvider;

  public TrackShowedMoreTicketsIxreNiaEventUseCase_Factory(
      Provider<IxreNiaStatistics> ixreNiaStatisticsProvider) {
    this.ixreNiaStatisticsProvider = ixreNiaStatisticsProvider;
  }

  @Override
  public TrackShowedMoreTicketsIxreNiaEventUseCase get() {
    return newInstance(ixreNiaStatisticsProvider.get());
  }

  public static TrackShowedMoreTicketsIxreNiaEventUseCase_Factory create(
      Provider<IxreNiaStatistics> ixreNiaStatisticsProvider) {
    return new TrackShowedMoreTicketsIxreNiaEventUseCase_Factory(ixreNiaStatisticsProvider);
  }

  /**
   * Shared construction path, called by get after the provider has been resolved.
   */
  public static TrackShowedMoreTicketsIxreNiaEventUseCase newInstance(
      IxreNiaStatistics ixreNiaStatistics) {
    return new TrackShowedMoreTicketsIxreNiaEventUseCase(ixreNiaStatistics);
  }
}
