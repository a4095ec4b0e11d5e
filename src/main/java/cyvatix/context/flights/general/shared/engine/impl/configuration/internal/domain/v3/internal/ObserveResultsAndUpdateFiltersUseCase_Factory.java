/*
 * Wires ObserveResultsAndUpdateFiltersUseCase for Dagger from a search result observer and the
 * filters create-and-save use case. The two providers are stored at construction and resolved only
 * when get is called, once each per call. newInstance then passes them to the constructor.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3.internal;

import cyvatix.context.flights.general.shared.engine.usecase.result.ObserveSearchResultUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.CreateAndSaveFiltersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveResultsAndUpdateFiltersUseCase_Factory implements Factory<ObserveResultsAndUpdateFiltersUseCase> {
  public final Provider<ObserveSearchResultUseCase> observeSearchResultProvider;

  public final Provider<CreateAndSaveFiltersUseCase> createAndSaveFiltersProvider;

  public ObserveResultsAndUpdateFiltersUseCase_Factory(
      Provider<ObserveSearchResultUseCase> observeSearchResultProvider,
      Provider<CreateAndSaveFiltersUseCase> createAndSaveFiltersProvider) {
    this.observeSearchResultProvider = observeSearchResultProvider;
    this.createAndSaveFiltersProvider = createAndSaveFiltersProvider;
  }

  @Override
  public ObserveResultsAndUpdateFiltersUseCase get() {
    // The observer is resolved before the filters use case. If either provider throws, no use case
    // is built.
    return newInstance(observeSearchResultProvider.get(), createAndSaveFiltersProvider.get());
  }

  public static ObserveResultsAndUpdateFiltersUseCase_Factory create(
      Provider<ObserveSearchResultUseCase> observeSearchResultProvider,
      Provider<CreateAndSaveFiltersUseCase> createAndSaveFiltersProvider) {
    return new ObserveResultsAndUpdateFiltersUseCase_Factory(observeSearchResultProvider, createAndSaveFiltersProvider);
  }

  /**
   * This is the direct construction path: it takes instances that are already resolved and returns
   * a new use case on every call.
   */
  public static ObserveResultsAndUpdateFiltersUseCase newInstance(
      ObserveSearchResultUseCase observeSearchResultUseCase,
      CreateAndSaveFiltersUseCase createAndSaveFiltersUseCase) {
    return new ObserveResultsAndUpdateFiltersUseCase(observeSearchResultUseCase, createAndSaveFiltersUseCase);
  }
}
