/*
 * Builds MigrateResultParamsToNewSearchUseCase from two other use cases, one that reads search
 * result params and one that updates search results. Each comes from its own Dagger provider.
 */
package cyvatix.context.flights.general.shared.engine.usecase.params;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MigrateResultParamsToNewSearchUseCase_Factory implements Factory<MigrateResultParamsToNewSearchUseCase> {
  public final Provider<GetSearchResultParamsUseCase> getSearchResultParamsProvider;

  public final Provider<UpdateSearchResultsUseCase> updateSearchResultsProvider;

  public MigrateResultParamsToNewSearchUseCase_Factory(
      Provider<GetSearchResultParamsUseCase> getSearchResultParamsProvider,
      Provider<UpdateSearchResultsUseCase> updateSearchResultsProvider) {
    this.getSearchResultParamsProvider = getSearchResultParamsProvider;
    this.updateSearchResultsProvider = updateSearchResultsProvider;
  }

  @Override
  public MigrateResultParamsToNewSearchUseCase get() {
    // Java evaluates arguments left to right, so the result-params provider is asked before the
    // update provider, and each call yields a new use case.
    return newInstance(getSearchResultParamsProvider.get(), updateSearchResultsProvider.get());
  }

  public static MigrateResultParamsToNewSearchUseCase_Factory create(
      Provider<GetSearchResultParamsUseCase> getSearchResultParamsProvider,
      Provider<UpdateSearchResultsUseCase> updateSearchResultsProvider) {
    return new MigrateResultParamsToNewSearchUseCase_Factory(getSearchResultParamsProvider, updateSearchResultsProvider);
  }

  /**
   * Parameter order must match the constructor: the reading use case first, the updating use case
   * second.
   */
  public static MigrateResultParamsToNewSearchUseCase newInstance(
      GetSearchResultParamsUseCase getSearchResultParams,
      UpdateSearchResultsUseCase updateSearchResults) {
    return new MigrateResultParamsToNewSearchUseCase(getSearchResultParams, updateSearchResults);
  }
}
