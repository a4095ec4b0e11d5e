/*
 * Supplies RecycleSearchUseCase objects to Dagger's object graph from the same three repositories
 * as the recycle-all factory: searches, search results and filtered search results. Each
 * repository has its own provider, and get() resolves all three and passes them positionally
 * through newInstance to the constructor.
 */
package cyvatix.context.flights.general.shared.engine.usecase.interaction;

import cyvatix.context.flights.general.shared.engine.repository.FilteredSearchResultRepository;
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository;
import cyvatix.context.flights.general.shared.engine.repository.SearchResultRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecycleSearchUseCase_Factory implements Factory<RecycleSearchUseCase> {
  /**
   * This provider is the first constructor argument and is resolved first in get().
   */
  public final Provider<SearchRepository> searchRepositoryProvider;

  /**
   * This provider is the second constructor argument, resolved after the search repository.
   */
  public final Provider<SearchResultRepository> searchResultRepositoryProvider;

  /**
   * This provider is the third constructor argument, resolved last in get().
   */
  public final Provider<FilteredSearchResultRepository> filteredSearchResultRepositoryProvider;

  public RecycleSearchUseCase_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<SearchResultRepository> searchResultRepositoryProvider,
      Provider<FilteredSearchResultRepository> filteredSearchResultRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.searchResultRepositoryProvider = searchResultRepositoryProvider;
    this.filteredSearchResultRepositoryProvider = filteredSearchResultRepositoryProvider;
  }

  @Override
  public RecycleSearchUseCase get() {
    // Arguments are evaluated left to right, so the providers are asked in declaration order. An
    // exception from one stops the later ones and leaves no use case built.
    return newInstance(searchRepositoryProvider.get(), searchResultRepositoryProvider.get(), filteredSearchResultRepositoryProvider.get());
  }

  public static RecycleSearchUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<SearchResultRepository> searchResultRepositoryProvider,
      Provider<FilteredSearchResultRepository> filteredSearchResultRepositoryProvider) {
    // The parameter order of this factory matches newInstance and the constructor. Because the
    // three types differ, a reordering would not compile.
    return new RecycleSearchUseCase_Factory(searchRepositoryProvider, searchResultRepositoryProvider, filteredSearchResultRepositoryProvider);
  }

  public static RecycleSearchUseCase newInstance(SearchRepository searchRepository,
      SearchResultRepository searchResultRepository,
      FilteredSearchResultRepository filteredSearchResultRepository) {
    // This static path builds the use case directly from repositories that are already resolved.
    return new RecycleSearchUseCase(searchRepository, searchResultRepository, filteredSearchResultRepository);
  }
}
