/*
 * Supplies SetAllTicketsNotFavoriteUseCaseV2Impl, which needs two GetSearchResultUseCase values:
 * one from the provider held as the plain search result source and one from the provider held as
 * the filtered source. get() reads both and passes them to newInstance, which calls the
 * constructor.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.subcriptions;

import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetAllTicketsNotFavoriteUseCaseV2Impl_Factory implements Factory<SetAllTicketsNotFavoriteUseCaseV2Impl> {
  public final Provider<GetSearchResultUseCase> getSearchResultProvider;

  /**
   * This field has the same type as getSearchResultProvider, so only position tells the two apart.
   * Swapping the arguments in create(), the constructor or newInstance still compiles but feeds
   * the wrong result source.
   */
  public final Provider<GetSearchResultUseCase> getFilteredSearchResultProvider;

  public SetAllTicketsNotFavoriteUseCaseV2Impl_Factory(
      Provider<GetSearchResultUseCase> getSearchResultProvider,
      Provider<GetSearchResultUseCase> getFilteredSearchResultProvider) {
    this.getSearchResultProvider = getSearchResultProvider;
    this.getFilteredSearchResultProvider = getFilteredSearchResultProvider;
  }

  @Override
  public SetAllTicketsNotFavoriteUseCaseV2Impl get() {
    return newInstance(getSearchResultProvider.get(), getFilteredSearchResultProvider.get());
  }

  public static SetAllTicketsNotFavoriteUseCaseV2Impl_Factory create(
      Provider<GetSearchResultUseCase> getSearchResultProvider,
      Provider<GetSearchResultUseCase> getFilteredSearchResultProvider) {
    return new SetAllTicketsNotFavoriteUseCaseV2Impl_Factory(getSearchResultProvider, getFilteredSearchResultProvider);
  }

  public static SetAllTicketsNotFavoriteUseCaseV2Impl newInstance(GetSearchResultUseCase getSearchResult,
      GetSearchResultUseCase getFilteredSearchResult) {
    return new SetAllTicketsNotFavoriteUseCaseV2Impl(getSearchResult, getFilteredSearchResult);
  }
}
