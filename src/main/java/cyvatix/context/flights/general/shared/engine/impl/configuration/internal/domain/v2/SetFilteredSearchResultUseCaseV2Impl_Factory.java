/*
 * Builds SetFilteredSearchResultUseCaseV2Impl from a single FilteredSearchResultRepository
 * provider, which it stores and resolves only when get() is called. newInstance() does the
 * construction and can also be called directly with a repository.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v2;

import cyvatix.context.flights.general.shared.engine.repository.FilteredSearchResultRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetFilteredSearchResultUseCaseV2Impl_Factory implements Factory<SetFilteredSearchResultUseCaseV2Impl> {
  public final Provider<FilteredSearchResultRepository> filteredSearchResultRepositoryProvider;

  public SetFilteredSearchResultUseCaseV2Impl_Factory(
      Provider<FilteredSearchResultRepository> filteredSearchResultRepositoryProvider) {
    this.filteredSearchResultRepositoryProvider = filteredSearchResultRepositoryProvider;
  }

  @Override
  public SetFilteredSearchResultUseCaseV2Impl get() {
    // A new use case is made on each call, and nothing is cached in this factory. A provider that
    // throws here prevents construction entirely.
    return newInstance(filteredSearchResultRepositoryProvider.get());
  }

  public static SetFilteredSearchResultUseCaseV2Impl_Factory create(
      Provider<FilteredSearchResultRepository> filteredSearchResultRepositoryProvider) {
    return new SetFilteredSearchResultUseCaseV2Impl_Factory(filteredSearchResultRepositoryProvider);
  }

  public static SetFilteredSearchResultUseCaseV2Impl newInstance(
      FilteredSearchResultRepository filteredSearchResultRepository) {
    return new SetFilteredSearchResultUseCaseV2Impl(filteredSearchResultRepository);
  }
}
