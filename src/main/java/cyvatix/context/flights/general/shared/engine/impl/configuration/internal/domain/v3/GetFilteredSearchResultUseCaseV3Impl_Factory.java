/*
 * Builds GetFilteredSearchResultUseCaseV3Impl for Dagger from two providers: one for the plain
 * search result use case and one for the filtered result creator. The factory only stores the
 * providers. Each get call asks both providers for a value and passes them, in that order, to
 * newInstance, which calls the constructor.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3;

import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFilteredSearchResultUseCaseV3Impl_Factory implements Factory<GetFilteredSearchResultUseCaseV3Impl> {
  public final Provider<GetSearchResultUseCase> getSearchResultProvider;

  public final Provider<CreateFilteredSearchResultFromPureV3UseCase> createFilteredSearchProvider;

  public GetFilteredSearchResultUseCaseV3Impl_Factory(
      Provider<GetSearchResultUseCase> getSearchResultProvider,
      Provider<CreateFilteredSearchResultFromPureV3UseCase> createFilteredSearchProvider) {
    this.getSearchResultProvider = getSearchResultProvider;
    this.createFilteredSearchProvider = createFilteredSearchProvider;
  }

  @Override
  public GetFilteredSearchResultUseCaseV3Impl get() {
    // The providers are queried on every call, so whether the two dependencies are shared or fresh
    // depends on how those providers were bound, not on this factory.
    return newInstance(getSearchResultProvider.get(), createFilteredSearchProvider.get());
  }

  public static GetFilteredSearchResultUseCaseV3Impl_Factory create(
      Provider<GetSearchResultUseCase> getSearchResultProvider,
      Provider<CreateFilteredSearchResultFromPureV3UseCase> createFilteredSearchProvider) {
    return new GetFilteredSearchResultUseCaseV3Impl_Factory(getSearchResultProvider, createFilteredSearchProvider);
  }

  public static GetFilteredSearchResultUseCaseV3Impl newInstance(GetSearchResultUseCase getSearchResult,
      CreateFilteredSearchResultFromPureV3UseCase createFilteredSearch) {
    return new GetFilteredSearchResultUseCaseV3Impl(getSearchResult, createFilteredSearch);
  }
}
