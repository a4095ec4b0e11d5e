/*
 * Builds FiltersHistoryRepositoryImpl from two providers, a FiltersDatabaseModel and a
 * PreviousFiltersStateRepository. create() only stores the providers, and neither is queried until
 * get() runs, which builds a new repository on each call.
 */
package cyvatix.context.flights.general.shared.filters.impl.data;

import cyvatix.context.flights.general.shared.filters.api.data.PreviousFiltersStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FiltersHistoryRepositoryImpl_Factory implements Factory<FiltersHistoryRepositoryImpl> {
  public final Provider<FiltersDatabaseModel> filtersDbProvider;

  public final Provider<PreviousFiltersStateRepository> previousFiltersStateRepositoryProvider;

  public FiltersHistoryRepositoryImpl_Factory(
      Provider<FiltersDatabaseModel> filtersDbProvider,
      Provider<PreviousFiltersStateRepository> previousFiltersStateRepositoryProvider) {
    this.filtersDbProvider = filtersDbProvider;
    this.previousFiltersStateRepositoryProvider = previousFiltersStateRepositoryProvider;
  }

  @Override
  public FiltersHistoryRepositoryImpl get() {
    // Java evaluates arguments left to right, so the database model is obtained before the
    // previous-state repository; if the first provider throws, the second is never queried.
    return newInstance(filtersDbProvider.get(), previousFiltersStateRepositoryProvider.get());
  }

  public static FiltersHistoryRepositoryImpl_Factory create(
      Provider<FiltersDatabaseModel> filtersDbProvider,
      Provider<PreviousFiltersStateRepository> previousFiltersStateRepositoryProvider) {
    return new FiltersHistoryRepositoryImpl_Factory(filtersDbProvider, previousFiltersStateRepositoryProvider);
  }

  // Skips the providers and hands the given objects straight to the constructor, the same call
  // that get() ends in.
  public static FiltersHistoryRepositoryImpl newInstance(FiltersDatabaseModel filtersDb,
      PreviousFiltersStateRepository previousFiltersStateRepository) {
    return new FiltersHistoryRepositoryImpl(filtersDb, previousFiltersStateRepository);
  }
}
