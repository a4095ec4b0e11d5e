/*
 * Builds SelectedTicketResultsFeature objects through Dagger's Factory interface from eight
 * providers. Five have the same types as in SearchResultsFeature_Factory: results and filters,
 * search status, filter changes, the default SortType and IsSearchV3EnabledUseCase. The other
 * three supply a ResultsRouter, SetSelectedTicketHasBeenOpenedUseCase and
 * GetSelectedTicketUseCase. The providers are set once at construction. Each get call resolves all
 * eight and passes the values to newInstance, which calls the feature constructor and returns a
 * new feature every time.
 */
package cyvatix.context.flights.results.feature.results.presentation.feature.items;

import cyvatix.context.flights.general.shared.engine.model.SortType;
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.selectedticket.GetSelectedTicketUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.selectedticket.SetSelectedTicketHasBeenOpenedUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase;
import cyvatix.context.flights.results.feature.results.domain.HasFiltersChangedUseCase;
import cyvatix.context.flights.results.feature.results.domain.ObserveResultsAndFiltersUseCase;
import cyvatix.context.flights.results.feature.results.presentation.router.ResultsRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectedTicketResultsFeature_Factory implements Factory<SelectedTicketResultsFeature> {
  public final Provider<ObserveResultsAndFiltersUseCase> observeResultsAndFiltersProvider;

  public final Provider<GetSearchStatusUseCase> getSearchStatusProvider;

  public final Provider<HasFiltersChangedUseCase> hasFiltersChangedProvider;

  /**
   * Yields a SortType value rather than a use case, which is passed as the fourth constructor
   * argument.
   */
  public final Provider<SortType> defaultSortingTypeProvider;

  /**
   * Supplies the ResultsRouter given to the feature as the fifth argument, between the sorting
   * value and the two selected-ticket use cases.
   */
  public final Provider<ResultsRouter> routerProvider;

  public final Provider<SetSelectedTicketHasBeenOpenedUseCase> setSelectedTicketHasBeenOpenedProvider;

  public final Provider<GetSelectedTicketUseCase> getSelectedTicketProvider;

  public final Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider;

  /**
   * Stores the providers without resolving any of them, so nothing is built until get is called.
   * The eight parameters follow the same order as create and newInstance.
   */
  public SelectedTicketResultsFeature_Factory(
      Provider<ObserveResultsAndFiltersUseCase> observeResultsAndFiltersProvider,
      Provider<GetSearchStatusUseCase> getSearchStatusProvider,
      Provider<HasFiltersChangedUseCase> hasFiltersChangedProvider,
      Provider<SortType> defaultSortingTypeProvider, Provider<ResultsRouter> routerProvider,
      Provider<SetSelectedTicketHasBeenOpenedUseCase> setSelectedTicketHasBeenOpenedProvider,
      Provider<GetSelectedTicketUseCase> getSelectedTicketProvider,
      Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider) {
    this.observeResultsAndFiltersProvider = observeResultsAndFiltersProvider;
    this.getSearchStatusProvider = getSearchStatusProvider;
    this.hasFiltersChangedProvider = hasFiltersChangedProvider;
    this.defaultSortingTypeProvider = defaultSortingTypeProvider;
    this.routerProvider = routerProvider;
    this.setSelectedTicketHasBeenOpenedProvider = setSelectedTicketHasBeenOpenedProvider;
    this.getSelectedTicketProvider = getSelectedTicketProvider;
    this.isSearchV3EnabledProvider = isSearchV3EnabledProvider;
  }

  @Override
  public SelectedTicketResultsFeature get() {
    // Resolves the eight providers in newInstance's parameter order. Because routerProvider is
    // pulled on every call, each feature receives whatever router that provider returns at that
    // moment. None of the values is checked for null here.
    return newInstance(observeResultsAndFiltersProvider.get(), getSearchStatusProvider.get(), hasFiltersChangedProvider.get(), defaultSortingTypeProvider.get(), routerProvider.get(), setSelectedTicketHasBeenOpenedProvider.get(), getSelectedTicketProvider.get(), isSearchV3EnabledProvider.get());
  }

  /**
   * Static equivalent of the public constructor, taking the eight providers in the same order.
   */
  public static SelectedTicketResultsFeature_Factory create(
      Provider<ObserveResultsAndFiltersUseCase> observeResultsAndFiltersProvider,
      Provider<GetSearchStatusUseCase> getSearchStatusProvider,
      Provider<HasFiltersChangedUseCase> hasFiltersChangedProvider,
      Provider<SortType> defaultSortingTypeProvider, Provider<ResultsRouter> routerProvider,
      Provider<SetSelectedTicketHasBeenOpenedUseCase> setSelectedTicketHasBeenOpenedProvider,
      Provider<GetSelectedTicketUseCase> getSelectedTicketProvider,
      Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider) {
    return new SelectedTicketResultsFeature_Factory(observeResultsAndFiltersProvider, getSearchStatusProvider, hasFiltersChangedProvider, defaultSortingTypeProvider, routerProvider, setSelectedTicketHasBeenOpenedProvider, getSelectedTicketProvider, isSearchV3EnabledProvider);
  }

  /**
   * Takes ready values instead of providers and calls the feature constructor once. The argument
   * order must match it exactly: the sort type is fourth, the router fifth, and the V3 check last.
   */
  public static SelectedTicketResultsFeature newInstance(
      ObserveResultsAndFiltersUseCase observeResultsAndFilters,
      GetSearchStatusUseCase getSearchStatus, HasFiltersChangedUseCase hasFiltersChanged,
      SortType defaultSortingType, ResultsRouter router,
      SetSelectedTicketHasBeenOpenedUseCase setSelectedTicketHasBeenOpened,
      GetSelectedTicketUseCase getSelectedTicket, IsSearchV3EnabledUseCase isSearchV3Enabled) {
    return new SelectedTicketResultsFeature(observeResultsAndFilters, getSearchStatus, hasFiltersChanged, defaultSortingType, router, setSelectedTicketHasBeenOpened, getSelectedTicket, isSearchV3Enabled);
  }
}
