/*
 * Builds ObserveSortTypeAndUpdateResultsUseCase for Dagger from four providers: the sorting type
 * observer, the results updater, the nullable search result getter and the sort type setter. The
 * factory keeps the providers as given. Each get call resolves all four in that order and passes
 * them to newInstance, which forwards them by position to the use case constructor.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3.internal;

import cyvatix.context.flights.general.shared.engine.usecase.params.UpdateSearchResultsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultOrNullUseCase;
import cyvatix.flights.search.sorttickets.domain.ObserveSortingTypeUseCase;
import cyvatix.flights.search.sorttickets.domain.SetSortingTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveSortTypeAndUpdateResultsUseCase_Factory implements Factory<ObserveSortTypeAndUpdateResultsUseCase> {
  public final Provider<ObserveSortingTypeUseCase> observeSortingTypeProvider;

  public final Provider<UpdateSearchResultsUseCase> updateSearchResultsProvider;

  /**
   * Typed as GetSearchResultOrNullUseCase, the same type that the filters counterpart holds in
   * getSearchResultOrNullProvider.
   */
  public final Provider<GetSearchResultOrNullUseCase> getSearchResultProvider;

  public final Provider<SetSortingTypeUseCase> setSortingTypeProvider;

  public ObserveSortTypeAndUpdateResultsUseCase_Factory(
      Provider<ObserveSortingTypeUseCase> observeSortingTypeProvider,
      Provider<UpdateSearchResultsUseCase> updateSearchResultsProvider,
      Provider<GetSearchResultOrNullUseCase> getSearchResultProvider,
      Provider<SetSortingTypeUseCase> setSortingTypeProvider) {
    this.observeSortingTypeProvider = observeSortingTypeProvider;
    this.updateSearchResultsProvider = updateSearchResultsProvider;
    this.getSearchResultProvider = getSearchResultProvider;
    this.setSortingTypeProvider = setSortingTypeProvider;
  }

  @Override
  public ObserveSortTypeAndUpdateResultsUseCase get() {
    // Each of the four providers is asked once per call. The use case constructor is reached only
    // after all four succeed, so a failure in any provider leaves nothing built.
    return newInstance(observeSortingTypeProvider.get(), updateSearchResultsProvider.get(), getSearchResultProvider.get(), setSortingTypeProvider.get());
  }

  public static ObserveSortTypeAndUpdateResultsUseCase_Factory create(
      Provider<ObserveSortingTypeUseCase> observeSortingTypeProvider,
      Provider<UpdateSearchResultsUseCase> updateSearchResultsProvider,
      Provider<GetSearchResultOrNullUseCase> getSearchResultProvider,
      Provider<SetSortingTypeUseCase> setSortingTypeProvider) {
    // Makes a new factory on each call. The four providers have distinct types, so passing them in
    // the wrong order fails to compile rather than miswiring.
    return new ObserveSortTypeAndUpdateResultsUseCase_Factory(observeSortingTypeProvider, updateSearchResultsProvider, getSearchResultProvider, setSortingTypeProvider);
  }

  public static ObserveSortTypeAndUpdateResultsUseCase newInstance(
      ObserveSortingTypeUseCase observeSortingTypeUseCase, UpdateSearchResultsUseCase updateSearchResultsUseCase,
      GetSearchResultOrNullUseCase getSearchResultUseCase, SetSortingTypeUseCase setSortingTypeUseCase) {
    return new ObserveSortTypeAndUpdateResultsUseCase(observeSortingTypeUseCase, updateSearchResultsUseCase, getSearchResultUseCase, setSortingTypeUseCase);
  }
}
