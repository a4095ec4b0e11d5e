/*
 * Builds a RestrictedRouteViewModel from initial params supplied at runtime plus an
 * ObserveFilterSuggestionVisibilityUseCase taken from an injected Provider. The provider is read
 * on every get call, so each view model receives whatever instance the provider hands out at that
 * moment.
 */
package cyvatix.flights.search.travelrestrictions.restrictedroute;

import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.ObserveFilterSuggestionVisibilityUseCase;

import javax.inject.Provider;

public final class RestrictedRouteViewModel_Factory {
  public final Provider<ObserveFilterSuggestionVisibilityUseCase> observeFilterSuggestionVisibilityProvider;

  public RestrictedRouteViewModel_Factory(
      Provider<ObserveFilterSuggestionVisibilityUseCase> observeFilterSuggestionVisibilityProvider) {
    this.observeFilterSuggestionVisibilityProvider = observeFilterSuggestionVisibilityProvider;
  }

  /**
   * initialParams come from the caller on each call and are not injected; the use case is resolved
   * from the provider only at this point.
   */
  public RestrictedRouteViewModel get(RestrictedRouteInitialParams initialParams) {
    return newInstance(initialParams, observeFilterSuggestionVisibilityProvider.get());
  }

  public static RestrictedRouteViewModel_Factory create(
      Provider<ObserveFilterSuggestionVisibilityUseCase> observeFilterSuggestionVisibilityProvider) {
    return new RestrictedRouteViewModel_Factory(observeFilterSuggestionVisibilityProvider);
  }

  /**
   * Static path that bypasses the provider, for use when both arguments are already at hand.
   */
  public static RestrictedRouteViewModel newInstance(RestrictedRouteInitialParams initialParams,
      ObserveFilterSuggestionVisibilityUseCase observeFilterSuggestionVisibilityUseCase) {
    return new RestrictedRouteViewModel(initialParams, observeFilterSuggestionVisibilityUseCase);
  }
}
