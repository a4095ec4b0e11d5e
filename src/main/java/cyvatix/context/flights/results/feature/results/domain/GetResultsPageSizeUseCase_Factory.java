/*
 * Builds GetResultsPageSizeUseCase from three inputs: a ResultsV2InitialParams, an
 * IsSearchV3EnabledUseCase and a GetSearchResultParamsUseCase. get reads all three providers at
 * call time and passes them, in that order, to newInstance, which calls the constructor. Since the
 * params arrive through a provider, each new use case receives whatever params object the provider
 * returns when get runs.
 */
package cyvatix.context.flights.results.feature.results.domain;

import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchResultParamsUseCase;
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetResultsPageSizeUseCase_Factory implements Factory<GetResultsPageSizeUseCase> {
  public final Provider<ResultsV2InitialParams> initialParamsProvider;

  public final Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider;

  public final Provider<GetSearchResultParamsUseCase> getSearchResultParamsProvider;

  public GetResultsPageSizeUseCase_Factory(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider,
      Provider<GetSearchResultParamsUseCase> getSearchResultParamsProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.isSearchV3EnabledProvider = isSearchV3EnabledProvider;
    this.getSearchResultParamsProvider = getSearchResultParamsProvider;
  }

  @Override
  public GetResultsPageSizeUseCase get() {
    // Order follows newInstance's parameter list; the three types differ, so a swapped argument
    // would not compile.
    return newInstance(initialParamsProvider.get(), isSearchV3EnabledProvider.get(), getSearchResultParamsProvider.get());
  }

  // Stores the providers without calling them, so creating the factory does not resolve the
  // initial params or either use case.
  public static GetResultsPageSizeUseCase_Factory create(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider,
      Provider<GetSearchResultParamsUseCase> getSearchResultParamsProvider) {
    return new GetResultsPageSizeUseCase_Factory(initialParamsProvider, isSearchV3EnabledProvider, getSearchResultParamsProvider);
  }

  public static GetResultsPageSizeUseCase newInstance(ResultsV2InitialParams initialParams,
      IsSearchV3EnabledUseCase isSearchV3Enabled,
      GetSearchResultParamsUseCase getSearchResultParams) {
    return new GetResultsPageSizeUseCase(initialParams, isSearchV3Enabled, getSearchResultParams);
  }
}
