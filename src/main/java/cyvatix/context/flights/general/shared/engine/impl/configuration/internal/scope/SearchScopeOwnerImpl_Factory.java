/*
 * Builds a SearchScopeOwnerImpl for Dagger from eight dependencies: the use cases that observe
 * search creation and recycling, the search V3 check, and five search scope observers. The
 * constructor or create() stores one Provider per dependency. get() then pulls a value from each
 * provider and hands all eight to newInstance, which calls the SearchScopeOwnerImpl constructor in
 * the same argument order. The factory holds no state besides the providers, so each get() call
 * constructs a new owner. Whether the dependencies themselves are shared between owners depends on
 * how their providers are bound.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.scope;

import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.LoggingSearchScopeObserver;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.RequiredTicketsSearchScopeObserver;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.SaveCurrencyRatesSearchScopeObserver;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.ShowSearchFinishedNotificationScopeObserver;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v2.FilterAndSortSearchScopeObserver;
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.ObserveSearchCreatedUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.ObserveSearchRecycledUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing dagger.internal.Factory lets the graph use this class as a Provider of
 * SearchScopeOwnerImpl.
 */
public final class SearchScopeOwnerImpl_Factory implements Factory<SearchScopeOwnerImpl> {
  /**
   * Each provider field is set once in the constructor and read only inside get().
   */
  public final Provider<ObserveSearchCreatedUseCase> observeSearchCreatedProvider;

  public final Provider<ObserveSearchRecycledUseCase> observeSearchRecycledProvider;

  public final Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider;

  public final Provider<FilterAndSortSearchScopeObserver> filterAndSortSearchScopeObserverProvider;

  public final Provider<SaveCurrencyRatesSearchScopeObserver> saveCurrencyRatesSearchScopeObserverProvider;

  public final Provider<ShowSearchFinishedNotificationScopeObserver> showSearchFinishedNotificationScopeObserverProvider;

  public final Provider<LoggingSearchScopeObserver> loggingSearchScopeObserverProvider;

  public final Provider<RequiredTicketsSearchScopeObserver> requiredTicketsSearchScopeObserverProvider;

  /**
   * Stores the providers as given, without null checks; a null provider fails with a
   * NullPointerException only when get() calls it. The parameter order here must match get() and
   * newInstance.
   */
  public SearchScopeOwnerImpl_Factory(
      Provider<ObserveSearchCreatedUseCase> observeSearchCreatedProvider,
      Provider<ObserveSearchRecycledUseCase> observeSearchRecycledProvider,
      Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider,
      Provider<FilterAndSortSearchScopeObserver> filterAndSortSearchScopeObserverProvider,
      Provider<SaveCurrencyRatesSearchScopeObserver> saveCurrencyRatesSearchScopeObserverProvider,
      Provider<ShowSearchFinishedNotificationScopeObserver> showSearchFinishedNotificationScopeObserverProvider,
      Provider<LoggingSearchScopeObserver> loggingSearchScopeObserverProvider,
      Provider<RequiredTicketsSearchScopeObserver> requiredTicketsSearchScopeObserverProvider) {
    this.observeSearchCreatedProvider = observeSearchCreatedProvider;
    this.observeSearchRecycledProvider = observeSearchRecycledProvider;
    this.isSearchV3EnabledProvider = isSearchV3EnabledProvider;
    this.filterAndSortSearchScopeObserverProvider = filterAndSortSearchScopeObserverProvider;
    this.saveCurrencyRatesSearchScopeObserverProvider = saveCurrencyRatesSearchScopeObserverProvider;
    this.showSearchFinishedNotificationScopeObserverProvider = showSearchFinishedNotificationScopeObserverProvider;
    this.loggingSearchScopeObserverProvider = loggingSearchScopeObserverProvider;
    this.requiredTicketsSearchScopeObserverProvider = requiredTicketsSearchScopeObserverProvider;
  }

  @Override
  public SearchScopeOwnerImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order:
    // created, recycled, V3, then the five observers. If any provider throws, construction stops
    // before an owner exists.
    return newInstance(observeSearchCreatedProvider.get(), observeSearchRecycledProvider.get(), isSearchV3EnabledProvider.get(), filterAndSortSearchScopeObserverProvider.get(), saveCurrencyRatesSearchScopeObserverProvider.get(), showSearchFinishedNotificationScopeObserverProvider.get(), loggingSearchScopeObserverProvider.get(), requiredTicketsSearchScopeObserverProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; unlike a factory with no dependencies, it
   * allocates a new factory on every call.
   */
  public static SearchScopeOwnerImpl_Factory create(
      Provider<ObserveSearchCreatedUseCase> observeSearchCreatedProvider,
      Provider<ObserveSearchRecycledUseCase> observeSearchRecycledProvider,
      Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider,
      Provider<FilterAndSortSearchScopeObserver> filterAndSortSearchScopeObserverProvider,
      Provider<SaveCurrencyRatesSearchScopeObserver> saveCurrencyRatesSearchScopeObserverProvider,
      Provider<ShowSearchFinishedNotificationScopeObserver> showSearchFinishedNotificationScopeObserverProvider,
      Provider<LoggingSearchScopeObserver> loggingSearchScopeObserverProvider,
      Provider<RequiredTicketsSearchScopeObserver> requiredTicketsSearchScopeObserverProvider) {
    return new SearchScopeOwnerImpl_Factory(observeSearchCreatedProvider, observeSearchRecycledProvider, isSearchV3EnabledProvider, filterAndSortSearchScopeObserverProvider, saveCurrencyRatesSearchScopeObserverProvider, showSearchFinishedNotificationScopeObserverProvider, loggingSearchScopeObserverProvider, requiredTicketsSearchScopeObserverProvider);
  }

  /**
   * Builds the owner from ready instances without any Provider, so callers can skip the graph;
   * get() also goes through here, keeping construction in one place. The arguments pass unchanged
   * in the SearchScopeOwnerImpl constructor's order.
   */
  public static SearchScopeOwnerImpl newInstance(
      ObserveSearchCreatedUseCase observeSearchCreatedUseCase,
      ObserveSearchRecycledUseCase observeSearchRecycledUseCase,
      IsSearchV3EnabledUseCase isSearchV3EnabledUseCase,
      FilterAndSortSearchScopeObserver filterAndSortSearchScopeObserver,
      SaveCurrencyRatesSearchScopeObserver saveCurrencyRatesSearchScopeObserver,
      ShowSearchFinishedNotificationScopeObserver showSearchFinishedNotificationScopeObserver,
      LoggingSearchScopeObserver loggingSearchScopeObserver,
      RequiredTicketsSearchScopeObserver requiredTicketsSearchScopeObserver) {
    return new SearchScopeOwnerImpl(observeSearchCreatedUseCase, observeSearchRecycledUseCase, isSearchV3EnabledUseCase, filterAndSortSearchScopeObserver, saveCurrencyRatesSearchScopeObserver, showSearchFinishedNotificationScopeObserver, loggingSearchScopeObserver, requiredTicketsSearchScopeObserver);
  }
}
