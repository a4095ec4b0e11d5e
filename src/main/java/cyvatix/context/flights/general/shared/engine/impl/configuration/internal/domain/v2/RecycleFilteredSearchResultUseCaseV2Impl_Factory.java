/*
 * Builds RecycleFilteredSearchResultUseCaseV2Impl around one FilteredSearchResultRepository, the
 * same single dependency as the V2 set and get factories in this package. get() resolves the
 * repository provider on each call, and newInstance() calls the constructor.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v2;

import cyvatix.context.flights.general.shared.engine.repository.FilteredSearchResultRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecycleFilteredSearchResultUseCaseV2Impl_Factory implements Factory<RecycleFilteredSearchResultUseCaseV2Impl> {
  public final Provider<FilteredSearchResultRepository> filteredSearchResultRepositoryProvider;

  public RecycleFilteredSearchResultUseCaseV2Impl_Factory(
      Provider<FilteredSearchResultRepository> filteredSearchResultRepositoryProvider) {
    this.filteredSearchResultRepositoryProvider = filteredSearchResultRepositoryProvider;
  }

  @Override
  public RecycleFilteredSearchResultUseCaseV2Impl get() {
    // Every call makes a new use case. The repository it receives is whatever the provider returns
    // at that moment, shared or not according to its binding.
    return newInstance(filteredSearchResultRepositoryProvider.get());
  }

  public static RecycleFilteredSearchResultUseCaseV2Impl_Factory create(
      Provider<FilteredSearchResultRepository> filteredSearchResultRepositoryProvider) {
    return new RecycleFilteredSearchResultUseCaseV2Impl_Factory(filteredSearchResultRepositoryProvider);
  }

  public static RecycleFilteredSearchResultUseCaseV2Impl newInstance(
      FilteredSearchResultRepository filteredSearchResultRepository) {
    return new RecycleFilteredSearchResultUseCaseV2Impl(filteredSearchResultRepository);
  }
}
