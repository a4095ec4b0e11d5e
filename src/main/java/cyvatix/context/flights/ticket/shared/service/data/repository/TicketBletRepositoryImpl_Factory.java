/*
 * Supplies TicketBletRepositoryImpl objects built from seven dependencies: a TicketBlet data
 * source, an Apollo GraphQL client, search status observation, search expiry and v3 checks, a
 * proposals-requested tracker and a currency price converter. The factory holds one Provider per
 * dependency and resolves all of them on every get(), passing them to newInstance in constructor
 * order. The constructor and create() only store providers, so the graph is touched lazily.
 * newInstance accepts ready-made objects for wiring that skips providers.
 */
package cyvatix.context.flights.ticket.shared.service.data.repository;

import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchExpiredUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.ObserveSearchStatusUseCase;
import cyvatix.context.flights.ticket.shared.service.domain.datasource.TicketBletDataSource;
import cyvatix.flights.search.statistics.usecase.track.v2.TrackProposalsRequestedEventUseCase;
import cyvatix.shared.priceutils.CurrencyPriceConverter;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketBletRepositoryImpl_Factory implements Factory<TicketBletRepositoryImpl> {
  /**
   * Providers are kept unresolved so that whatever scoping each binding has, for example a shared
   * ApolloClient, applies afresh on each get() instead of being captured once at construction.
   */
  public final Provider<TicketBletDataSource> ticketBletDataSourceProvider;

  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<ObserveSearchStatusUseCase> observeSearchStatusProvider;

  public final Provider<TrackProposalsRequestedEventUseCase> trackProposalsRequestedEventProvider;

  public final Provider<IsSearchExpiredUseCase> isSearchExpiredProvider;

  public final Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider;

  public final Provider<CurrencyPriceConverter> priceConverterProvider;

  public TicketBletRepositoryImpl_Factory(Provider<TicketBletDataSource> ticketBletDataSourceProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<ObserveSearchStatusUseCase> observeSearchStatusProvider,
      Provider<TrackProposalsRequestedEventUseCase> trackProposalsRequestedEventProvider,
      Provider<IsSearchExpiredUseCase> isSearchExpiredProvider,
      Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider,
      Provider<CurrencyPriceConverter> priceConverterProvider) {
    this.ticketBletDataSourceProvider = ticketBletDataSourceProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.observeSearchStatusProvider = observeSearchStatusProvider;
    this.trackProposalsRequestedEventProvider = trackProposalsRequestedEventProvider;
    this.isSearchExpiredProvider = isSearchExpiredProvider;
    this.isSearchV3EnabledProvider = isSearchV3EnabledProvider;
    this.priceConverterProvider = priceConverterProvider;
  }

  @Override
  public TicketBletRepositoryImpl get() {
    // All seven providers are called in constructor-parameter order. Because each of the seven
    // types is distinct, swapping two arguments fails to compile rather than wiring the wrong
    // object into a slot.
    return newInstance(ticketBletDataSourceProvider.get(), apolloClientProvider.get(), observeSearchStatusProvider.get(), trackProposalsRequestedEventProvider.get(), isSearchExpiredProvider.get(), isSearchV3EnabledProvider.get(), priceConverterProvider.get());
  }

  public static TicketBletRepositoryImpl_Factory create(
      Provider<TicketBletDataSource> ticketBletDataSourceProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<ObserveSearchStatusUseCase> observeSearchStatusProvider,
      Provider<TrackProposalsRequestedEventUseCase> trackProposalsRequestedEventProvider,
      Provider<IsSearchExpiredUseCase> isSearchExpiredProvider,
      Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider,
      Provider<CurrencyPriceConverter> priceConverterProvider) {
    return new TicketBletRepositoryImpl_Factory(ticketBletDataSourceProvider, apolloClientProvider, observeSearchStatusProvider, trackProposalsRequestedEventProvider, isSearchExpiredProvider, isSearchV3EnabledProvider, priceConverterProvider);
  }

  /**
   * Arguments go straight into the TicketBletRepositoryImpl constructor with no null checks. The
   * module-backed factories in this document differ, because they pass their result through
   * checkNotNullFromProvides.
   */
  public static TicketBletRepositoryImpl newInstance(TicketBletDataSource ticketBletDataSource,
      ApolloClient apolloClient, ObserveSearchStatusUseCase observeSearchStatus,
      TrackProposalsRequestedEventUseCase trackProposalsRequestedEvent,
      IsSearchExpiredUseCase isSearchExpired, IsSearchV3EnabledUseCase isSearchV3Enabled,
      CurrencyPriceConverter priceConverter) {
    return new TicketBletRepositoryImpl(ticketBletDataSource, apolloClient, observeSearchStatus, trackProposalsRequestedEvent, isSearchExpired, isSearchV3Enabled, priceConverter);
  }
}
