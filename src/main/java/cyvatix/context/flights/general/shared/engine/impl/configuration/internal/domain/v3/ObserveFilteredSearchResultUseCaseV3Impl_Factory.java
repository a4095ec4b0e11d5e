/*
 * Assembles ObserveFilteredSearchResultUseCaseV3Impl for Dagger from a search result observer and
 * the same filtered result creator that the get variant uses. Each create call wraps the two
 * providers in a new factory. Each get call resolves both providers and forwards them to
 * newInstance in constructor order.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3;

import cyvatix.context.flights.general.shared.engine.usecase.result.ObserveSearchResultUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveFilteredSearchResultUseCaseV3Impl_Factory implements Factory<ObserveFilteredSearchResultUseCaseV3Impl> {
  public final Provider<ObserveSearchResultUseCase> observeSearchResultProvider;

  public final Provider<CreateFilteredSearchResultFromPureV3UseCase> createFilteredSearchProvider;

  public ObserveFilteredSearchResultUseCaseV3Impl_Factory(
      Provider<ObserveSearchResultUseCase> observeSearchResultProvider,
      Provider<CreateFilteredSearchResultFromPureV3UseCase> createFilteredSearchProvider) {
    this.observeSearchResultProvider = observeSearchResultProvider;
    this.createFilteredSearchProvider = createFilteredSearchProvider;
  }

  @Override
  public ObserveFilteredSearchResultUseCaseV3Impl get() {
    // The argument order must match the constructor: observer first, creator second. The two types
    // differ, so swapping them fails to compile rather than miswiring.
    return newInstance(observeSearchResultProvider.get(), createFilteredSearchProvider.get());
  }

  public static ObserveFilteredSearchResultUseCaseV3Impl_Factory create(
      Provider<ObserveSearchResultUseCase> observeSearchResultProvider,
      Provider<CreateFilteredSearchResultFromPureV3UseCase> createFilteredSearchProvider) {
    return new ObserveFilteredSearchResultUseCaseV3Impl_Factory(observeSearchResultProvider, createFilteredSearchProvider);
  }

  public static ObserveFilteredSearchResultUseCaseV3Impl newInstance(
      ObserveSearchResultUseCase observeSearchResult,
      CreateFilteredSearchResultFromPureV3UseCase createFilteredSearch) {
    return new ObserveFilteredSearchResultUseCaseV3Impl(observeSearchResult, createFilteredSearch);
  }
}
