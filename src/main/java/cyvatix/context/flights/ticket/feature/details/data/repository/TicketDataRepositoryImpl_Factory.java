/*
 * Dagger factory for TicketDataRepositoryImpl that keeps three providers and, on each get(), reads
 * one value from each and passes them to the constructor. Unlike the no-argument factories,
 * create() builds a new factory on every call instead of returning a shared one.
 */
package cyvatix.context.flights.ticket.feature.details.data.repository;

import cyvatix.context.flights.ticket.feature.details.data.datasource.CurrentTicketDataSource;
import cyvatix.context.flights.ticket.shared.details.model.data.datasource.TicketDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class TicketDataRepositoryImpl_Factory implements Factory<TicketDataRepositoryImpl> {
  public final Provider<TicketDataSource> externalDataSourceProvider;

  public final Provider<CurrentTicketDataSource> localDataSourceProvider;

  public final Provider<CoroutineScope> externalScopeProvider;

  public TicketDataRepositoryImpl_Factory(Provider<TicketDataSource> externalDataSourceProvider,
      Provider<CurrentTicketDataSource> localDataSourceProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.externalDataSourceProvider = externalDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public TicketDataRepositoryImpl get() {
    // Each get() asks all three providers again, in constructor order (external source,
    // current-ticket source, scope), so the repository gets whatever each provider yields at that
    // moment.
    return newInstance(externalDataSourceProvider.get(), localDataSourceProvider.get(), externalScopeProvider.get());
  }

  public static TicketDataRepositoryImpl_Factory create(
      Provider<TicketDataSource> externalDataSourceProvider,
      Provider<CurrentTicketDataSource> localDataSourceProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new TicketDataRepositoryImpl_Factory(externalDataSourceProvider, localDataSourceProvider, externalScopeProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies and skip the providers.
   */
  public static TicketDataRepositoryImpl newInstance(TicketDataSource externalDataSource,
      CurrentTicketDataSource localDataSource, CoroutineScope externalScope) {
    return new TicketDataRepositoryImpl(externalDataSource, localDataSource, externalScope);
  }
}
