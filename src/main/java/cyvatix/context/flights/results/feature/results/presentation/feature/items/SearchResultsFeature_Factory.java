/*
 * Builds SearchResultsFeature objects through Dagger's Factory interface from six providers. Four
 * supply use cases for results and filters, search status, filter changes and ticket subscription
 * status. One supplies a SortType value, and one supplies IsSearchV3EnabledUseCase. The providers
 * are fixed at construction, through the constructor or create. Each get call pulls one value from
 * every provider and passes them to newInstance, which calls the feature constructor, so each call
 * yields a new feature. The factory holds no state beyond the six provider references.
 */
package cyvatix.context.flights.results.feature.results.presentation.feature.items;

import cyvatix.context.flights.general.shared.engine.model.SortType;
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase;
import cyvatix.context.flights.results.feature.results.domain.HasFiltersChangedUseCase;
import cyvatix.context.flights.results.feature.results.domain.ObserveResultsAndFiltersUseCase;
import cyvatix.context.subscriptions.shared.common.domain.ticket.GetTicketsSubscriptionStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultsFeature_Factory implements Factory<SearchResultsFeature> {
  public final Provider<ObserveResultsAndFiltersUseCase> observeResultsAndFiltersProvider;

  public final Provider<GetSearchStatusUseCase> getSearchStatusProvider;

  public final Provider<HasFiltersChangedUseCase> hasFiltersChangedProvider;

  /**
   * Unlike the other providers, this one yields a plain SortType value rather than a use case.
   * That value becomes the fourth constructor argument.
   */
  public final Provider<SortType> defaultSortingTypeProvider;

  public final Provider<GetTicketsSubscriptionStatusUseCase> getTicketsSubscriptionStatusProvider;

  public final Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider;

  /**
   * Only stores the providers without resolving them, so nothing is created until get is called.
   * The parameter order here matches create and newInstance.
   */
  public SearchResultsFeature_Factory(
      Provider<ObserveResultsAndFiltersUseCase> observeResultsAndFiltersProvider,
      Provider<GetSearchStatusUseCase> getSearchStatusProvider,
      Provider<HasFiltersChangedUseCase> hasFiltersChangedProvider,
      Provider<SortType> defaultSortingTypeProvider,
      Provider<GetTicketsSubscriptionStatusUseCase> getTicketsSubscriptionStatusProvider,
      Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider) {
    this.observeResultsAndFiltersProvider = observeResultsAndFiltersProvider;
    this.getSearchStatusProvider = getSearchStatusProvider;
    this.hasFiltersChangedProvider = hasFiltersChangedProvider;
    this.defaultSortingTypeProvider = defaultSortingTypeProvider;
    this.getTicketsSubscriptionStatusProvider = getTicketsSubscriptionStatusProvider;
    this.isSearchV3EnabledProvider = isSearchV3EnabledProvider;
  }

  @Override
  public SearchResultsFeature get() {
    // Each call resolves all six providers in the exact order of newInstance's parameters.
    // Whatever a provider returns, including null, reaches the feature constructor unchanged,
    // because the factory does no checking of its own.
    return newInstance(observeResultsAndFiltersProvider.get(), getSearchStatusProvider.get(), hasFiltersChangedProvider.get(), defaultSortingTypeProvider.get(), getTicketsSubscriptionStatusProvider.get(), isSearchV3EnabledProvider.get());
  }

  /**
   * Static entry point that does the same as the public constructor, taking the same six providers
   * in the same order.
   */
  public static SearchResultsFeature_Factory create(
      Provider<ObserveResultsAndFiltersUseCase> observeResultsAndFiltersProvider,
      Provider<GetSearchStatusUseCase> getSearchStatusProvider,
      Provider<HasFiltersChangedUseCase> hasFiltersChangedProvider,
      Provider<SortType> defaultSortingTypeProvider,
      Provider<GetTicketsSubscriptionStatusUseCase> getTicketsSubscriptionStatusProvider,
      Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider) {
    return new SearchResultsFeature_Factory(observeResultsAndFiltersProvider, getSearchStatusProvider, hasFiltersChangedProvider, defaultSortingTypeProvider, getTicketsSubscriptionStatusProvider, isSearchV3EnabledProvider);
  }

  /**
   * Builds a feature straight from values already at hand, skipping the providers. The arguments
   * must follow this order: results and filters, status, filter changes, sort type, subscription
   * status, then the V3 check.
   */
  public static SearchResultsFeature newInstance(
      ObserveResultsAndFiltersUseCase observeResultsAndFilters,
      GetSearchStatusUseCase getSearchStatus, HasFiltersChangedUseCase hasFiltersChanged,
      SortType defaultSortingType,
      GetTicketsSubscriptionStatusUseCase getTicketsSubscriptionStatus,
      IsSearchV3EnabledUseCase isSearchV3Enabled) {
    return new SearchResultsFeature(observeResultsAndFilters, getSearchStatus, hasFiltersChanged, defaultSortingType, getTicketsSubscriptionStatus, isSearchV3Enabled);
  }
}
