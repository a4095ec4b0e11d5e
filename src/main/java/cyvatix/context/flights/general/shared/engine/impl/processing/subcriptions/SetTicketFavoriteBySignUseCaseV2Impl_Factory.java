/*
 * Builds SetTicketFavoriteBySignUseCaseV2Impl from three providers: two GetSearchResultUseCase
 * providers, for the plain and the filtered search result, and a SetTicketFavoriteUseCase
 * provider. Every get() resolves the three in that order and hands them to newInstance, which
 * calls the constructor. SetTicketFavoriteUseCase is a type in the same package, and
 * SetTicketFavoriteUseCase_Factory constructs it with no arguments.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.subcriptions;

import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetTicketFavoriteBySignUseCaseV2Impl_Factory implements Factory<SetTicketFavoriteBySignUseCaseV2Impl> {
  public final Provider<GetSearchResultUseCase> getSearchResultProvider;

  public final Provider<GetSearchResultUseCase> getFilteredSearchResultProvider;

  public final Provider<SetTicketFavoriteUseCase> setTicketFavoriteProvider;

  public SetTicketFavoriteBySignUseCaseV2Impl_Factory(
      Provider<GetSearchResultUseCase> getSearchResultProvider,
      Provider<GetSearchResultUseCase> getFilteredSearchResultProvider,
      Provider<SetTicketFavoriteUseCase> setTicketFavoriteProvider) {
    this.getSearchResultProvider = getSearchResultProvider;
    this.getFilteredSearchResultProvider = getFilteredSearchResultProvider;
    this.setTicketFavoriteProvider = setTicketFavoriteProvider;
  }

  @Override
  public SetTicketFavoriteBySignUseCaseV2Impl get() {
    return newInstance(getSearchResultProvider.get(), getFilteredSearchResultProvider.get(), setTicketFavoriteProvider.get());
  }

  public static SetTicketFavoriteBySignUseCaseV2Impl_Factory create(
      Provider<GetSearchResultUseCase> getSearchResultProvider,
      Provider<GetSearchResultUseCase> getFilteredSearchResultProvider,
      Provider<SetTicketFavoriteUseCase> setTicketFavoriteProvider) {
    return new SetTicketFavoriteBySignUseCaseV2Impl_Factory(getSearchResultProvider, getFilteredSearchResultProvider, setTicketFavoriteProvider);
  }

  /**
   * The first two parameters share one type, so their order must match the constructor's exactly.
   * The compiler cannot catch a swap between the plain and the filtered result sources.
   */
  public static SetTicketFavoriteBySignUseCaseV2Impl newInstance(
      GetSearchResultUseCase getSearchResult, GetSearchResultUseCase getFilteredSearchResult,
      SetTicketFavoriteUseCase setTicketFavorite) {
    return new SetTicketFavoriteBySignUseCaseV2Impl(getSearchResult, getFilteredSearchResult, setTicketFavorite);
  }
}
