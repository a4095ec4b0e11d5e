/*
 * Builds LegacyTicketSubscriptionsRepositoryImpl instances for Dagger from nineteen dependencies,
 * each held as its own Provider. The constructor only stores the providers, and nothing is
 * requested until get() runs. get() asks every provider once, in the fixed order of the
 * repository's constructor, and hands the values to the static newInstance. create() is the static
 * entry point that wraps a set of providers in a new factory. newInstance() serves callers that
 * already hold concrete dependencies. Because all nineteen parameter types differ, a swapped
 * argument fails to compile rather than wiring the wrong object.
 */
package ru.cyvatix.repositories.subscriptions;

import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.GetSearchIdUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.AddRequiredTicketUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.RemoveRequiredTicketUseCase;
import cyvatix.context.subscription.shared.statistics.domain.usecase.TrackSubscriptionAppliedUseCase;
import cyvatix.context.subscription.shared.statistics.domain.usecase.TrackSubscriptionFailedUseCase;
import cyvatix.context.subscription.shared.statistics.domain.usecase.TrackSubscriptionRemovedUseCase;
import cyvatix.context.subscriptions.shared.common.domain.results.SetTicketFavoriteBySignUseCase;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyTicketMapper;
import cyvatix.context.subscriptions.shared.pricealert.core.data.datasource.PriceAlertRetrofitDataSource;
import cyvatix.context.subscriptions.shared.pricealert.core.data.mapper.PriceAlertSegmentDtoMapper;
import cyvatix.library.eventbus.BusProvider;
import cyvatix.shared.device.DeviceDataProvider;
import cyvatix.shared.preferences.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.cyvatix.repositories.searching.subscriptions.MarkSubscribedTicketsUseCase;
import ru.cyvatix.subscriptions.SubscriptionsDBHandler;

/**
 * Holds no state besides the nineteen final provider fields, so repeated get() calls differ only
 * in what those providers return.
 */
public final class LegacyTicketSubscriptionsRepositoryImpl_Factory implements Factory<LegacyTicketSubscriptionsRepositoryImpl> {
  public final Provider<AppPreferences> appPreferencesProvider;

  public final Provider<BusProvider> eventBusProvider;

  public final Provider<CommonSubscriptionsRepository> commonSubscriptionsRepositoryProvider;

  /**
   * Unlike the other fields, this one lacks the Provider suffix, but it is still a Provider; its
   * value becomes the fourth constructor argument.
   */
  public final Provider<DeviceDataProvider> deviceDataProvider;

  public final Provider<SubscriptionsDBHandler> subscriptionsDBHandlerProvider;

  public final Provider<PriceAlertRetrofitDataSource> priceAlertRetrofitDataSourceProvider;

  /**
   * SubscriptionTasksRepository_Factory in this package builds a new SubscriptionTasksRepository
   * on each get(). Whether repositories built here share one depends on how this provider is
   * scoped in the graph.
   */
  public final Provider<SubscriptionTasksRepository> subscriptionTasksRepositoryProvider;

  public final Provider<MarkSubscribedTicketsUseCase> markSubscribedTicketsProvider;

  public final Provider<SetTicketFavoriteBySignUseCase> setTicketFavoriteBySignProvider;

  /**
   * This is the first of three statistics use cases (applied, removed, failed), passed as the
   * tenth to twelfth arguments in that order.
   */
  public final Provider<TrackSubscriptionAppliedUseCase> trackSubscriptionAppliedProvider;

  public final Provider<TrackSubscriptionRemovedUseCase> trackSubscriptionRemovedProvider;

  public final Provider<TrackSubscriptionFailedUseCase> trackSubscriptionFailedProvider;

  public final Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider;

  /**
   * Paired with removeRequiredTicketProvider; the two supply the fourteenth and fifteenth
   * arguments.
   */
  public final Provider<AddRequiredTicketUseCase> addRequiredTicketProvider;

  public final Provider<RemoveRequiredTicketUseCase> removeRequiredTicketProvider;

  public final Provider<PriceAlertSegmentDtoMapper> priceAlertSegmentMapperProvider;

  public final Provider<LegacyTicketMapper> ticketMapperProvider;

  public final Provider<GetSearchIdUseCase> getSearchIdProvider;

  /**
   * Supplies the nineteenth and last argument, a CoroutineScope taken from the graph rather than
   * built in this factory.
   */
  public final Provider<CoroutineScope> externalScopeProvider;

  /**
   * Only stores the providers, so building the factory resolves no dependency. A null provider
   * surfaces only when get() dereferences it.
   */
  public LegacyTicketSubscriptionsRepositoryImpl_Factory(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<BusProvider> eventBusProvider,
      Provider<CommonSubscriptionsRepository> commonSubscriptionsRepositoryProvider,
      Provider<DeviceDataProvider> deviceDataProvider,
      Provider<SubscriptionsDBHandler> subscriptionsDBHandlerProvider,
      Provider<PriceAlertRetrofitDataSource> priceAlertRetrofitDataSourceProvider,
      Provider<SubscriptionTasksRepository> subscriptionTasksRepositoryProvider,
      Provider<MarkSubscribedTicketsUseCase> markSubscribedTicketsProvider,
      Provider<SetTicketFavoriteBySignUseCase> setTicketFavoriteBySignProvider,
      Provider<TrackSubscriptionAppliedUseCase> trackSubscriptionAppliedProvider,
      Provider<TrackSubscriptionRemovedUseCase> trackSubscriptionRemovedProvider,
      Provider<TrackSubscriptionFailedUseCase> trackSubscriptionFailedProvider,
      Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider,
      Provider<AddRequiredTicketUseCase> addRequiredTicketProvider,
      Provider<RemoveRequiredTicketUseCase> removeRequiredTicketProvider,
      Provider<PriceAlertSegmentDtoMapper> priceAlertSegmentMapperProvider,
      Provider<LegacyTicketMapper> ticketMapperProvider,
      Provider<GetSearchIdUseCase> getSearchIdProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.eventBusProvider = eventBusProvider;
    this.commonSubscriptionsRepositoryProvider = commonSubscriptionsRepositoryProvider;
    this.deviceDataProvider = deviceDataProvider;
    this.subscriptionsDBHandlerProvider = subscriptionsDBHandlerProvider;
    this.priceAlertRetrofitDataSourceProvider = priceAlertRetrofitDataSourceProvider;
    this.subscriptionTasksRepositoryProvider = subscriptionTasksRepositoryProvider;
    this.markSubscribedTicketsProvider = markSubscribedTicketsProvider;
    this.setTicketFavoriteBySignProvider = setTicketFavoriteBySignProvider;
    this.trackSubscriptionAppliedProvider = trackSubscriptionAppliedProvider;
    this.trackSubscriptionRemovedProvider = trackSubscriptionRemovedProvider;
    this.trackSubscriptionFailedProvider = trackSubscriptionFailedProvider;
    this.isSearchV3EnabledProvider = isSearchV3EnabledProvider;
    this.addRequiredTicketProvider = addRequiredTicketProvider;
    this.removeRequiredTicketProvider = removeRequiredTicketProvider;
    this.priceAlertSegmentMapperProvider = priceAlertSegmentMapperProvider;
    this.ticketMapperProvider = ticketMapperProvider;
    this.getSearchIdProvider = getSearchIdProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public LegacyTicketSubscriptionsRepositoryImpl get() {
    // Calls each provider exactly once, left to right in argument order. A provider whose get()
    // throws stops construction before the repository exists, and any providers already called
    // have done their work by then.
    return newInstance(appPreferencesProvider.get(), eventBusProvider.get(), commonSubscriptionsRepositoryProvider.get(), deviceDataProvider.get(), subscriptionsDBHandlerProvider.get(), priceAlertRetrofitDataSourceProvider.get(), subscriptionTasksRepositoryProvider.get(), markSubscribedTicketsProvider.get(), setTicketFavoriteBySignProvider.get(), trackSubscriptionAppliedProvider.get(), trackSubscriptionRemovedProvider.get(), trackSubscriptionFailedProvider.get(), isSearchV3EnabledProvider.get(), addRequiredTicketProvider.get(), removeRequiredTicketProvider.get(), priceAlertSegmentMapperProvider.get(), ticketMapperProvider.get(), getSearchIdProvider.get(), externalScopeProvider.get());
  }

  /**
   * Takes the same parameter list and order as the constructor; the graph uses it when it needs
   * the factory itself rather than an instance.
   */
  public static LegacyTicketSubscriptionsRepositoryImpl_Factory create(
      Provider<AppPreferences> appPreferencesProvider, Provider<BusProvider> eventBusProvider,
      Provider<CommonSubscriptionsRepository> commonSubscriptionsRepositoryProvider,
      Provider<DeviceDataProvider> deviceDataProvider,
      Provider<SubscriptionsDBHandler> subscriptionsDBHandlerProvider,
      Provider<PriceAlertRetrofitDataSource> priceAlertRetrofitDataSourceProvider,
      Provider<SubscriptionTasksRepository> subscriptionTasksRepositoryProvider,
      Provider<MarkSubscribedTicketsUseCase> markSubscribedTicketsProvider,
      Provider<SetTicketFavoriteBySignUseCase> setTicketFavoriteBySignProvider,
      Provider<TrackSubscriptionAppliedUseCase> trackSubscriptionAppliedProvider,
      Provider<TrackSubscriptionRemovedUseCase> trackSubscriptionRemovedProvider,
      Provider<TrackSubscriptionFailedUseCase> trackSubscriptionFailedProvider,
      Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider,
      Provider<AddRequiredTicketUseCase> addRequiredTicketProvider,
      Provider<RemoveRequiredTicketUseCase> removeRequiredTicketProvider,
      Provider<PriceAlertSegmentDtoMapper> priceAlertSegmentMapperProvider,
      Provider<LegacyTicketMapper> ticketMapperProvider,
      Provider<GetSearchIdUseCase> getSearchIdProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new LegacyTicketSubscriptionsRepositoryImpl_Factory(appPreferencesProvider, eventBusProvider, commonSubscriptionsRepositoryProvider, deviceDataProvider, subscriptionsDBHandlerProvider, priceAlertRetrofitDataSourceProvider, subscriptionTasksRepositoryProvider, markSubscribedTicketsProvider, setTicketFavoriteBySignProvider, trackSubscriptionAppliedProvider, trackSubscriptionRemovedProvider, trackSubscriptionFailedProvider, isSearchV3EnabledProvider, addRequiredTicketProvider, removeRequiredTicketProvider, priceAlertSegmentMapperProvider, ticketMapperProvider, getSearchIdProvider, externalScopeProvider);
  }

  /**
   * Calls the constructor directly with no provider lookup. get() routes through here, so both
   * paths build the repository the same way.
   */
  public static LegacyTicketSubscriptionsRepositoryImpl newInstance(AppPreferences appPreferences,
      BusProvider eventBus, CommonSubscriptionsRepository commonSubscriptionsRepository,
      DeviceDataProvider deviceDataProvider, SubscriptionsDBHandler subscriptionsDBHandler,
      PriceAlertRetrofitDataSource priceAlertRetrofitDataSource,
      SubscriptionTasksRepository subscriptionTasksRepository,
      MarkSubscribedTicketsUseCase markSubscribedTicketsUseCase,
      SetTicketFavoriteBySignUseCase setTicketFavoriteBySignUseCase,
      TrackSubscriptionAppliedUseCase trackSubscriptionAppliedUseCase,
      TrackSubscriptionRemovedUseCase trackSubscriptionRemovedUseCase,
      TrackSubscriptionFailedUseCase trackSubscriptionFailedUseCase,
      IsSearchV3EnabledUseCase isSearchV3EnabledUseCase,
      AddRequiredTicketUseCase addRequiredTicketUseCase,
      RemoveRequiredTicketUseCase removeRequiredTicketUseCase,
      PriceAlertSegmentDtoMapper priceAlertSegmentMapper, LegacyTicketMapper ticketMapper,
      GetSearchIdUseCase getSearchIdUseCase, CoroutineScope externalScope) {
    return new LegacyTicketSubscriptionsRepositoryImpl(appPreferences, eventBus, commonSubscriptionsRepository, deviceDataProvider, subscriptionsDBHandler, priceAlertRetrofitDataSource, subscriptionTasksRepository, markSubscribedTicketsUseCase, setTicketFavoriteBySignUseCase, trackSubscriptionAppliedUseCase, trackSubscriptionRemovedUseCase, trackSubscriptionFailedUseCase, isSearchV3EnabledUseCase, addRequiredTicketUseCase, removeRequiredTicketUseCase, priceAlertSegmentMapper, ticketMapper, getSearchIdUseCase, externalScope);
  }
}
