/*
 * Creates StartSearchAndObserveSearchEventsUseCaseV2Impl for a Dagger graph from nine stored
 * providers. They cover building default search start data, starting, observing, querying status,
 * cancelling and recycling a search, mapping legacy search results, checking whether search V3 is
 * enabled, and adding subscription tickets to the required set. get resolves all nine in one fixed
 * order and passes them to newInstance, which calls the constructor with the same order. No
 * instance is cached, so each get yields a new use case with whatever the providers return at that
 * moment.
 */
package ru.cyvatix.repositories.searching.subscriptions.v2;

import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.CancelSearchUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.RecycleSearchUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.StartSearchUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.ObserveSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase;
import cyvatix.context.flights.general.shared.starter.domain.DefaultSearchStartDataFactory;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacySearchResultMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartSearchAndObserveSearchEventsUseCaseV2Impl_Factory implements Factory<StartSearchAndObserveSearchEventsUseCaseV2Impl> {
  public final Provider<DefaultSearchStartDataFactory> defaultSearchStartDataFactoryProvider;

  public final Provider<StartSearchUseCase> startSearchProvider;

  public final Provider<ObserveSearchResultUseCase> observeSearchResultProvider;

  public final Provider<GetSearchStatusUseCase> getSearchStatusProvider;

  public final Provider<LegacySearchResultMapper> legacySearchResultMapperProvider;

  /**
   * The IsSearchV3EnabledUseCase instance is resolved once, when the use case is built. The use
   * case itself decides when to query it.
   */
  public final Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider;

  /**
   * The value comes from the graph's own binding for AddSubscriptionTicketsToRequiredUseCase,
   * which in this package is built by AddSubscriptionTicketsToRequiredUseCase_Factory.
   */
  public final Provider<AddSubscriptionTicketsToRequiredUseCase> addSubscriptionTicketsToRequiredProvider;

  public final Provider<CancelSearchUseCase> cancelSearchProvider;

  public final Provider<RecycleSearchUseCase> recycleSearchProvider;

  public StartSearchAndObserveSearchEventsUseCaseV2Impl_Factory(
      Provider<DefaultSearchStartDataFactory> defaultSearchStartDataFactoryProvider,
      Provider<StartSearchUseCase> startSearchProvider,
      Provider<ObserveSearchResultUseCase> observeSearchResultProvider,
      Provider<GetSearchStatusUseCase> getSearchStatusProvider,
      Provider<LegacySearchResultMapper> legacySearchResultMapperProvider,
      Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider,
      Provider<AddSubscriptionTicketsToRequiredUseCase> addSubscriptionTicketsToRequiredProvider,
      Provider<CancelSearchUseCase> cancelSearchProvider,
      Provider<RecycleSearchUseCase> recycleSearchProvider) {
    this.defaultSearchStartDataFactoryProvider = defaultSearchStartDataFactoryProvider;
    this.startSearchProvider = startSearchProvider;
    this.observeSearchResultProvider = observeSearchResultProvider;
    this.getSearchStatusProvider = getSearchStatusProvider;
    this.legacySearchResultMapperProvider = legacySearchResultMapperProvider;
    this.isSearchV3EnabledProvider = isSearchV3EnabledProvider;
    this.addSubscriptionTicketsToRequiredProvider = addSubscriptionTicketsToRequiredProvider;
    this.cancelSearchProvider = cancelSearchProvider;
    this.recycleSearchProvider = recycleSearchProvider;
  }

  @Override
  public StartSearchAndObserveSearchEventsUseCaseV2Impl get() {
    // All nine providers are called on every get, even those the resulting use case may never use.
    // Any provider that builds lazily is triggered at this point.
    return newInstance(defaultSearchStartDataFactoryProvider.get(), startSearchProvider.get(), observeSearchResultProvider.get(), getSearchStatusProvider.get(), legacySearchResultMapperProvider.get(), isSearchV3EnabledProvider.get(), addSubscriptionTicketsToRequiredProvider.get(), cancelSearchProvider.get(), recycleSearchProvider.get());
  }

  public static StartSearchAndObserveSearchEventsUseCaseV2Impl_Factory create(
      Provider<DefaultSearchStartDataFactory> defaultSearchStartDataFactoryProvider,
      Provider<StartSearchUseCase> startSearchProvider,
      Provider<ObserveSearchResultUseCase> observeSearchResultProvider,
      Provider<GetSearchStatusUseCase> getSearchStatusProvider,
      Provider<LegacySearchResultMapper> legacySearchResultMapperProvider,
      Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider,
      Provider<AddSubscriptionTicketsToRequiredUseCase> addSubscriptionTicketsToRequiredProvider,
      Provider<CancelSearchUseCase> cancelSearchProvider,
      Provider<RecycleSearchUseCase> recycleSearchProvider) {
    return new StartSearchAndObserveSearchEventsUseCaseV2Impl_Factory(defaultSearchStartDataFactoryProvider, startSearchProvider, observeSearchResultProvider, getSearchStatusProvider, legacySearchResultMapperProvider, isSearchV3EnabledProvider, addSubscriptionTicketsToRequiredProvider, cancelSearchProvider, recycleSearchProvider);
  }

  /**
   * The parameter order here must match the constructor's positional order. The order of the get
   * calls in get must match this signature too.
   */
  public static StartSearchAndObserveSearchEventsUseCaseV2Impl newInstance(
      DefaultSearchStartDataFactory defaultSearchStartDataFactory, StartSearchUseCase startSearch,
      ObserveSearchResultUseCase observeSearchResult, GetSearchStatusUseCase getSearchStatus,
      LegacySearchResultMapper legacySearchResultMapper,
      IsSearchV3EnabledUseCase isSearchV3Enabled,
      AddSubscriptionTicketsToRequiredUseCase addSubscriptionTicketsToRequired,
      CancelSearchUseCase cancelSearch, RecycleSearchUseCase recycleSearch) {
    // The constructor receives exactly these nine dependencies in this order. Adding or removing
    // one means changing the fields, the constructor, create, get and this method together.
    return new StartSearchAndObserveSearchEventsUseCaseV2Impl(defaultSearchStartDataFactory, startSearch, observeSearchResult, getSearchStatus, legacySearchResultMapper, isSearchV3Enabled, addSubscriptionTicketsToRequired, cancelSearch, recycleSearch);
  }
}
