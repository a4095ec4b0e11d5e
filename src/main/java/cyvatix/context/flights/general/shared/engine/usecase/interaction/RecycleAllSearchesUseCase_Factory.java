/*
 * Supplies RecycleAllSearchesUseCase objects to Dagger's object graph from three repositories:
 * searches, search results and filtered search results. The factory keeps one provider per
 * repository. get() resolves all three and passes them positionally to newInstance, which hands
 * them in the same order to the constructor.
 */
package cyvatix.context.flights.general.shared.engine.usecase.interaction;

import cyvatix.context.flights.general.shared.engine.repository.FilteredSearchResultRepository;
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository;
import cyvatix.context.flights.general.shared.engine.repository.SearchResultRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecycleAllSearchesUseCase_Factory implements Factory<RecycleAllSearchesUseCase> {
  /**
   * This provider is the first constructor argument and is resolved first on each get() call.
   */
  public final Provider<SearchRepository> searchRepositoryProvider;

  /**
   * This provider is the second constructor argument, resolved after the search repository.
   */
  public final Provider<SearchResultRepository> searchResultRepositoryProvider;

  /**
   * This provider is the third constructor argument, resolved last.
   */
  public final Provider<FilteredSearchResultRepository> filteredSearchResultRepositoryProvider;

  public RecycleAllSearchesUseCase_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<SearchResultRepository> searchResultRepositoryProvider,
      Provider<FilteredSearchResultRepository> filteredSearchResultRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.searchResultRepositoryProvider = searchResultRepositoryProvider;
    this.filteredSearchResultRepositoryProvider = filteredSearchResultRepositoryProvider;
  }

  @Override
  public RecycleAllSearchesUseCase get() {
    // Java evaluates the three get() calls left to right: search, then results, then filtered
    // results. If a provider throws, the ones after it are never asked, and no use case is
    // returned.
    return newInstance(searchRepositoryProvider.get(), searchResultRepositoryProvider.get(), filteredSearchResultRepositoryProvider.get());
  }

  public static RecycleAllSearchesUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<SearchResultRepository> searchResultRepositoryProvider,
      Provider<FilteredSearchResultRepository> filteredSearchResultRepositoryProvider) {
    // Provider order here must match the constructor's parameter order. The three types are
    // distinct, so a swap would fail to compile rather than silently miswire.
    return new RecycleAllSearchesUseCase_Factory(searchRepositoryProvider, searchResultRepositoryProvider, filteredSearchResultRepositoryProvider);
  }

  public static RecycleAllSearchesUseCase newInstance(SearchRepository searchRepository,
      SearchResultRepository searchResultRepository,
      FilteredSearchResultRepository filteredSearchResultRepository) {
    // This static path builds the use case directly once all three repositories are resolved.
    return new RecycleAllSearchesUseCase(searchRepository, searchResultRepository, filteredSearchResultRepository);
  }
}
