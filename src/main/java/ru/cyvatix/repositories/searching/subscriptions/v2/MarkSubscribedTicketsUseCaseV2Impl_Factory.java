/*
 * Builds MarkSubscribedTicketsUseCaseV2Impl for a Dagger graph from six stored providers. Three of
 * them supply search use cases (result, filtered result and params), one supplies the currencies
 * repository, and two supply the concrete V2 use cases that clear every favorite mark and set a
 * favorite by sign. get resolves all six in that order and hands them to newInstance, which
 * forwards them positionally to the constructor. Only the providers are kept, so every get creates
 * a new use case object.
 */
package ru.cyvatix.repositories.searching.subscriptions.v2;

import cyvatix.context.flights.general.shared.engine.impl.processing.subcriptions.SetAllTicketsNotFavoriteUseCaseV2Impl;
import cyvatix.context.flights.general.shared.engine.impl.processing.subcriptions.SetTicketFavoriteBySignUseCaseV2Impl;
import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultUseCase;
import cyvatix.shared.currencies.CurrenciesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkSubscribedTicketsUseCaseV2Impl_Factory implements Factory<MarkSubscribedTicketsUseCaseV2Impl> {
  public final Provider<GetSearchResultUseCase> getSearchResultProvider;

  public final Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider;

  public final Provider<GetSearchParamsUseCase> getSearchParamsProvider;

  public final Provider<CurrenciesRepository> currenciesRepositoryProvider;

  /**
   * The type here is the concrete SetAllTicketsNotFavoriteUseCaseV2Impl class rather than an
   * interface, so the graph must be able to build that class itself.
   */
  public final Provider<SetAllTicketsNotFavoriteUseCaseV2Impl> setAllTicketsNotFavoriteProvider;

  /**
   * Despite the name ById, this provider yields SetTicketFavoriteBySignUseCaseV2Impl. newInstance
   * receives it as setTicketFavoriteBySignUseCase in the last position.
   */
  public final Provider<SetTicketFavoriteBySignUseCaseV2Impl> setTicketFavoriteByIdProvider;

  public MarkSubscribedTicketsUseCaseV2Impl_Factory(
      Provider<GetSearchResultUseCase> getSearchResultProvider,
      Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider,
      Provider<GetSearchParamsUseCase> getSearchParamsProvider,
      Provider<CurrenciesRepository> currenciesRepositoryProvider,
      Provider<SetAllTicketsNotFavoriteUseCaseV2Impl> setAllTicketsNotFavoriteProvider,
      Provider<SetTicketFavoriteBySignUseCaseV2Impl> setTicketFavoriteByIdProvider) {
    this.getSearchResultProvider = getSearchResultProvider;
    this.getFilteredSearchResultProvider = getFilteredSearchResultProvider;
    this.getSearchParamsProvider = getSearchParamsProvider;
    this.currenciesRepositoryProvider = currenciesRepositoryProvider;
    this.setAllTicketsNotFavoriteProvider = setAllTicketsNotFavoriteProvider;
    this.setTicketFavoriteByIdProvider = setTicketFavoriteByIdProvider;
  }

  @Override
  public MarkSubscribedTicketsUseCaseV2Impl get() {
    // The six get calls run left to right in constructor order. Since every argument has a
    // distinct type, swapping two of them would fail to compile rather than miswire silently.
    return newInstance(getSearchResultProvider.get(), getFilteredSearchResultProvider.get(), getSearchParamsProvider.get(), currenciesRepositoryProvider.get(), setAllTicketsNotFavoriteProvider.get(), setTicketFavoriteByIdProvider.get());
  }

  public static MarkSubscribedTicketsUseCaseV2Impl_Factory create(
      Provider<GetSearchResultUseCase> getSearchResultProvider,
      Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider,
      Provider<GetSearchParamsUseCase> getSearchParamsProvider,
      Provider<CurrenciesRepository> currenciesRepositoryProvider,
      Provider<SetAllTicketsNotFavoriteUseCaseV2Impl> setAllTicketsNotFavoriteProvider,
      Provider<SetTicketFavoriteBySignUseCaseV2Impl> setTicketFavoriteByIdProvider) {
    return new MarkSubscribedTicketsUseCaseV2Impl_Factory(getSearchResultProvider, getFilteredSearchResultProvider, getSearchParamsProvider, currenciesRepositoryProvider, setAllTicketsNotFavoriteProvider, setTicketFavoriteByIdProvider);
  }

  /**
   * newInstance mirrors the constructor exactly. Keeping its parameter list in step with the
   * constructor is what lets get and outside callers stay valid when the constructor changes.
   */
  public static MarkSubscribedTicketsUseCaseV2Impl newInstance(
      GetSearchResultUseCase getSearchResult,
      GetFilteredSearchResultUseCase getFilteredSearchResult,
      GetSearchParamsUseCase getSearchParams, CurrenciesRepository currenciesRepository,
      SetAllTicketsNotFavoriteUseCaseV2Impl setAllTicketsNotFavoriteUseCase,
      SetTicketFavoriteBySignUseCaseV2Impl setTicketFavoriteBySignUseCase) {
    return new MarkSubscribedTicketsUseCaseV2Impl(getSearchResult, getFilteredSearchResult, getSearchParams, currenciesRepository, setAllTicketsNotFavoriteUseCase, setTicketFavoriteBySignUseCase);
  }
}
