/*
 * Builds ObserveFilterSuggestionVisibilityUseCase objects for dependency injection from a provider
 * of ObserveTravelRestrictionsFilterUseCase and a provider of ObserveSearchResultUseCase, which
 * comes from the shared search engine package. Each get() draws one object from each provider,
 * filter first, and passes them to the constructor through newInstance.
 */
package cyvatix.flights.search.travelrestrictions.filtersuggestion.domain;

import cyvatix.context.flights.general.shared.engine.usecase.result.ObserveSearchResultUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @see ObserveFilterSuggestionVisibilityUseCase
 */
public final class ObserveFilterSuggestionVisibilityUseCase_Factory implements Factory<ObserveFilterSuggestionVisibilityUseCase> {
  public final Provider<ObserveTravelRestrictionsFilterUseCase> observeTravelRestrictionsFilterProvider;

  public final Provider<ObserveSearchResultUseCase> observeSearchResultProvider;

  public ObserveFilterSuggestionVisibilityUseCase_Factory(
      Provider<ObserveTravelRestrictionsFilterUseCase> observeTravelRestrictionsFilterProvider,
      Provider<ObserveSearchResultUseCase> observeSearchResultProvider) {
    this.observeTravelRestrictionsFilterProvider = observeTravelRestrictionsFilterProvider;
    this.observeSearchResultProvider = observeSearchResultProvider;
  }

  @Override
  public ObserveFilterSuggestionVisibilityUseCase get() {
    // Providers are resolved at each call rather than at construction. Dependencies are therefore
    // obtained lazily and may differ between calls if the providers are unscoped.
    return newInstance(observeTravelRestrictionsFilterProvider.get(), observeSearchResultProvider.get());
  }

  public static ObserveFilterSuggestionVisibilityUseCase_Factory create(
      Provider<ObserveTravelRestrictionsFilterUseCase> observeTravelRestrictionsFilterProvider,
      Provider<ObserveSearchResultUseCase> observeSearchResultProvider) {
    // Returns a new factory on each call, and the factory stores the given providers unchanged.
    return new ObserveFilterSuggestionVisibilityUseCase_Factory(observeTravelRestrictionsFilterProvider, observeSearchResultProvider);
  }

  public static ObserveFilterSuggestionVisibilityUseCase newInstance(
      ObserveTravelRestrictionsFilterUseCase observeTravelRestrictionsFilter,
      ObserveSearchResultUseCase observeSearchResult) {
    return new ObserveFilterSuggestionVisibilityUseCase(observeTravelRestrictionsFilter, observeSearchResult);
  }
}
