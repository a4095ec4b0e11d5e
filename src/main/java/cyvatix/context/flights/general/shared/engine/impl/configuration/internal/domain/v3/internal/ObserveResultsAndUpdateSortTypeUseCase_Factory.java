/*
 * Wires ObserveResultsAndUpdateSortTypeUseCase for Dagger from a search result observer and the
 * sort type setter from the sorting tickets package. Each get call resolves both providers and
 * hands them to newInstance in constructor order. create only wraps the providers in a new
 * factory.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3.internal;

import cyvatix.context.flights.general.shared.engine.usecase.result.ObserveSearchResultUseCase;
import cyvatix.flights.search.sorttickets.domain.SetSortingTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveResultsAndUpdateSortTypeUseCase_Factory implements Factory<ObserveResultsAndUpdateSortTypeUseCase> {
  public final Provider<ObserveSearchResultUseCase> observeSearchResultProvider;

  public final Provider<SetSortingTypeUseCase> setSortingTypeProvider;

  public ObserveResultsAndUpdateSortTypeUseCase_Factory(
      Provider<ObserveSearchResultUseCase> observeSearchResultProvider,
      Provider<SetSortingTypeUseCase> setSortingTypeProvider) {
    this.observeSearchResultProvider = observeSearchResultProvider;
    this.setSortingTypeProvider = setSortingTypeProvider;
  }

  @Override
  public ObserveResultsAndUpdateSortTypeUseCase get() {
    // Nothing is cached between calls, so repeated get calls produce distinct use case objects.
    return newInstance(observeSearchResultProvider.get(), setSortingTypeProvider.get());
  }

  public static ObserveResultsAndUpdateSortTypeUseCase_Factory create(
      Provider<ObserveSearchResultUseCase> observeSearchResultProvider,
      Provider<SetSortingTypeUseCase> setSortingTypeProvider) {
    return new ObserveResultsAndUpdateSortTypeUseCase_Factory(observeSearchResultProvider, setSortingTypeProvider);
  }

  /**
   * Accepts the two dependencies in the order the constructor expects: observer first, setter
   * second.
   */
  public static ObserveResultsAndUpdateSortTypeUseCase newInstance(
      ObserveSearchResultUseCase observeSearchResultUseCase, SetSortingTypeUseCase setSortingTypeUseCase) {
    return new ObserveResultsAndUpdateSortTypeUseCase(observeSearchResultUseCase, setSortingTypeUseCase);
  }
}
