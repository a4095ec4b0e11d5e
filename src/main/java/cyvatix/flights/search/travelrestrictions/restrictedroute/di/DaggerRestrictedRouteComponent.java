/*
 * Builds the restricted-route screen's view-model factory from a dependencies object supplied by
 * the caller. factory() returns a Factory whose create rejects null dependencies and builds a
 * RestrictedRouteComponentImpl, whose constructor runs initialize once. initialize chains the
 * providers: two adapters read use cases from the dependencies, the filter-suggestion visibility
 * use case is built on both, the view-model factory on that, and the
 * RestrictedRouteViewModel.Factory provider last. getRestrictedRouteViewModelFactory reads the end
 * of that chain.
 */
package cyvatix.flights.search.travelrestrictions.restrictedroute.di;

import cyvatix.context.flights.general.shared.engine.usecase.result.ObserveSearchResultUseCase;
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.ObserveFilterSuggestionVisibilityUseCase;
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.ObserveFilterSuggestionVisibilityUseCase_Factory;
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.ObserveTravelRestrictionsFilterUseCase;
import cyvatix.flights.search.travelrestrictions.restrictedroute.RestrictedRouteViewModel;
import cyvatix.flights.search.travelrestrictions.restrictedroute.RestrictedRouteViewModel_Factory;
import cyvatix.flights.search.travelrestrictions.restrictedroute.RestrictedRouteViewModel_Factory_Impl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRestrictedRouteComponent {
  public static RestrictedRouteComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements RestrictedRouteComponent.Factory {
    @Override
    public RestrictedRouteComponent create(RestrictedRouteDependencies restrictedRouteDependencies) {
      // A null dependencies object is rejected here, when the component is created, rather than
      // later when a provider first calls into it.
      Preconditions.checkNotNull(restrictedRouteDependencies);
      return new RestrictedRouteComponentImpl(restrictedRouteDependencies);
    }
  }

  public static final class RestrictedRouteComponentImpl implements RestrictedRouteComponent {
    public final RestrictedRouteComponentImpl restrictedRouteComponentImpl = this;

    public Provider<ObserveTravelRestrictionsFilterUseCase> observeTravelRestrictionsFilterUseCaseProvider;

    public Provider<ObserveSearchResultUseCase> observeSearchResultProvider;

    public Provider<ObserveFilterSuggestionVisibilityUseCase> observeFilterSuggestionVisibilityUseCaseProvider;

    public RestrictedRouteViewModel_Factory restrictedRouteViewModelProvider;

    public Provider<RestrictedRouteViewModel.Factory> factoryProvider;

    public RestrictedRouteComponentImpl(RestrictedRouteDependencies restrictedRouteDependencies) {

      initialize(restrictedRouteDependencies);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final RestrictedRouteDependencies restrictedRouteDependencies) {
      // Each step passes fields assigned above it into the next factory, so this order must hold;
      // moving a line above the one that assigns its inputs would hand a null provider to that
      // factory.
      this.observeTravelRestrictionsFilterUseCaseProvider = new ObserveTravelRestrictionsFilterUseCaseProvider(restrictedRouteDependencies);
      this.observeSearchResultProvider = new ObserveSearchResultProvider(restrictedRouteDependencies);
      // Both the travel-restrictions filter and search-result providers feed this use case;
      // neither reads the dependencies until some get() call reaches it.
      this.observeFilterSuggestionVisibilityUseCaseProvider = ObserveFilterSuggestionVisibilityUseCase_Factory.create(observeTravelRestrictionsFilterUseCaseProvider, observeSearchResultProvider);
      this.restrictedRouteViewModelProvider = RestrictedRouteViewModel_Factory.create(observeFilterSuggestionVisibilityUseCaseProvider);
      this.factoryProvider = RestrictedRouteViewModel_Factory_Impl.create(restrictedRouteViewModelProvider);
    }

    @Override
    public RestrictedRouteViewModel.Factory getRestrictedRouteViewModelFactory() {
      // Resolves through the provider chain built in initialize; whether each call yields a new
      // factory depends on RestrictedRouteViewModel_Factory_Impl.create.
      return factoryProvider.get();
    }

    /**
     * Turns the dependencies method into a Provider the use-case factories can take; it keeps only
     * the dependencies reference and asks it again on every get().
     */
    public static final class ObserveTravelRestrictionsFilterUseCaseProvider implements Provider<ObserveTravelRestrictionsFilterUseCase> {
      public final RestrictedRouteDependencies restrictedRouteDependencies;

      public ObserveTravelRestrictionsFilterUseCaseProvider(
          RestrictedRouteDependencies restrictedRouteDependencies) {
        this.restrictedRouteDependencies = restrictedRouteDependencies;
      }

      @Override
      public ObserveTravelRestrictionsFilterUseCase get() {
        // A null return from the dependencies method throws here instead of letting null reach the
        // use case.
        return Preconditions.checkNotNullFromComponent(restrictedRouteDependencies.observeTravelRestrictionsFilterUseCase());
      }
    }

    public static final class ObserveSearchResultProvider implements Provider<ObserveSearchResultUseCase> {
      public final RestrictedRouteDependencies restrictedRouteDependencies;

      public ObserveSearchResultProvider(RestrictedRouteDependencies restrictedRouteDependencies) {
        this.restrictedRouteDependencies = restrictedRouteDependencies;
      }

      @Override
      public ObserveSearchResultUseCase get() {
        // Same null check as the adapter above, for the search-result use case.
        return Preconditions.checkNotNullFromComponent(restrictedRouteDependencies.observeSearchResult());
      }
    }
  }
}
