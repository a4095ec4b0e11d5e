/*
 * Assembles UpdateSearchResultsUseCase from three collaborators held as Dagger providers: the
 * SearchRepository, the SearchGlobalErrorHandler and the IsSearchExpiredUseCase. The factory
 * stores the providers unchanged, and get() resolves all three and passes them in that fixed order
 * to a new use case.
 */
package cyvatix.context.flights.general.shared.engine.usecase.params;

import cyvatix.context.flights.general.shared.engine.errorhandler.SearchGlobalErrorHandler;
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository;
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchExpiredUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSearchResultsUseCase_Factory implements Factory<UpdateSearchResultsUseCase> {
  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<SearchGlobalErrorHandler> searchGlobalErrorHandlerProvider;

  public final Provider<IsSearchExpiredUseCase> isSearchExpiredProvider;

  public UpdateSearchResultsUseCase_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<SearchGlobalErrorHandler> searchGlobalErrorHandlerProvider,
      Provider<IsSearchExpiredUseCase> isSearchExpiredProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.searchGlobalErrorHandlerProvider = searchGlobalErrorHandlerProvider;
    this.isSearchExpiredProvider = isSearchExpiredProvider;
  }

  @Override
  public UpdateSearchResultsUseCase get() {
    // Providers are called left to right: repository, then error handler, then expiry check. If
    // one throws, the later ones are not asked and no use case is built.
    return newInstance(searchRepositoryProvider.get(), searchGlobalErrorHandlerProvider.get(), isSearchExpiredProvider.get());
  }

  public static UpdateSearchResultsUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<SearchGlobalErrorHandler> searchGlobalErrorHandlerProvider,
      Provider<IsSearchExpiredUseCase> isSearchExpiredProvider) {
    return new UpdateSearchResultsUseCase_Factory(searchRepositoryProvider, searchGlobalErrorHandlerProvider, isSearchExpiredProvider);
  }

  /**
   * Static entry point for callers that already hold the three objects; the argument order mirrors
   * the constructor.
   */
  public static UpdateSearchResultsUseCase newInstance(SearchRepository searchRepository,
      SearchGlobalErrorHandler searchGlobalErrorHandler, IsSearchExpiredUseCase isSearchExpired) {
    return new UpdateSearchResultsUseCase(searchRepository, searchGlobalErrorHandler, isSearchExpired);
  }
}
