/*
 * Builds GetFilteredSearchResultUseCaseV2Impl around a single FilteredSearchResultRepository
 * dependency. The factory stores the repository provider. get() resolves it on each call and hands
 * it to newInstance(), which invokes the constructor.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v2;

import cyvatix.context.flights.general.shared.engine.repository.FilteredSearchResultRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFilteredSearchResultUseCaseV2Impl_Factory implements Factory<GetFilteredSearchResultUseCaseV2Impl> {
  public final Provider<FilteredSearchResultRepository> filteredSearchResultRepositoryProvider;

  public GetFilteredSearchResultUseCaseV2Impl_Factory(
      Provider<FilteredSearchResultRepository> filteredSearchResultRepositoryProvider) {
    this.filteredSearchResultRepositoryProvider = filteredSearchResultRepositoryProvider;
  }

  @Override
  public GetFilteredSearchResultUseCaseV2Impl get() {
    // Each call yields a new use case. Whether two of them see the same repository depends on how
    // the repository provider is bound, not on this factory.
    return newInstance(filteredSearchResultRepositoryProvider.get());
  }

  public static GetFilteredSearchResultUseCaseV2Impl_Factory create(
      Provider<FilteredSearchResultRepository> filteredSearchResultRepositoryProvider) {
    return new GetFilteredSearchResultUseCaseV2Impl_Factory(filteredSearchResultRepositoryProvider);
  }

  public static GetFilteredSearchResultUseCaseV2Impl newInstance(
      FilteredSearchResultRepository filteredSearchResultRepository) {
    return new GetFilteredSearchResultUseCaseV2Impl(filteredSearchResultRepository);
  }
}
