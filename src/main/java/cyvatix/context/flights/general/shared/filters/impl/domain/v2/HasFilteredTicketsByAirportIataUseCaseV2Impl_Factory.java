/*
 * Supplies HasFilteredTicketsByAirportIataUseCaseV2Impl objects through Dagger's Factory
 * interface. It holds providers for the search-result and search-params use cases and resolves
 * them only when get is called. create wraps the providers without touching them. get pulls one
 * value from each provider and hands both to newInstance, which calls the constructor directly.
 */
package cyvatix.context.flights.general.shared.filters.impl.domain.v2;

import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultOrNullUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasFilteredTicketsByAirportIataUseCaseV2Impl_Factory implements Factory<HasFilteredTicketsByAirportIataUseCaseV2Impl> {
  public final Provider<GetSearchResultOrNullUseCase> getSearchResultProvider;

  public final Provider<GetSearchParamsUseCase> getSearchParamsProvider;

  public HasFilteredTicketsByAirportIataUseCaseV2Impl_Factory(
      Provider<GetSearchResultOrNullUseCase> getSearchResultProvider,
      Provider<GetSearchParamsUseCase> getSearchParamsProvider) {
    this.getSearchResultProvider = getSearchResultProvider;
    this.getSearchParamsProvider = getSearchParamsProvider;
  }

  @Override
  public HasFilteredTicketsByAirportIataUseCaseV2Impl get() {
    // Each call asks both providers again and builds a fresh object, so any reuse across calls
    // depends on how the providers themselves are scoped, not on this class.
    return newInstance(getSearchResultProvider.get(), getSearchParamsProvider.get());
  }

  public static HasFilteredTicketsByAirportIataUseCaseV2Impl_Factory create(
      Provider<GetSearchResultOrNullUseCase> getSearchResultProvider,
      Provider<GetSearchParamsUseCase> getSearchParamsProvider) {
    return new HasFilteredTicketsByAirportIataUseCaseV2Impl_Factory(getSearchResultProvider, getSearchParamsProvider);
  }

  public static HasFilteredTicketsByAirportIataUseCaseV2Impl newInstance(
      GetSearchResultOrNullUseCase getSearchResult, GetSearchParamsUseCase getSearchParams) {
    return new HasFilteredTicketsByAirportIataUseCaseV2Impl(getSearchResult, getSearchParams);
  }
}
