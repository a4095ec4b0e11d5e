/*
 * Builds FilterTicketsByAirportUseCaseV2impl from a search-result use case and a search-parameters
 * use case, both taken from providers at every get(). Each call returns a new instance, and
 * create() only wraps the two providers.
 */
package cyvatix.context.flights.general.shared.filters.impl.domain.v2;

import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultOrNullUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterTicketsByAirportUseCaseV2impl_Factory implements Factory<FilterTicketsByAirportUseCaseV2impl> {
  // This shares its GetSearchResultOrNullUseCase type with the other two v2 factories, but this
  // factory only ever asks its own provider.
  public final Provider<GetSearchResultOrNullUseCase> getSearchResultProvider;

  public final Provider<GetSearchParamsUseCase> getSearchParamsProvider;

  public FilterTicketsByAirportUseCaseV2impl_Factory(
      Provider<GetSearchResultOrNullUseCase> getSearchResultProvider,
      Provider<GetSearchParamsUseCase> getSearchParamsProvider) {
    this.getSearchResultProvider = getSearchResultProvider;
    this.getSearchParamsProvider = getSearchParamsProvider;
  }

  @Override
  public FilterTicketsByAirportUseCaseV2impl get() {
    // The search result is fetched before the search parameters; a throw from the first leaves the
    // second unqueried.
    return newInstance(getSearchResultProvider.get(), getSearchParamsProvider.get());
  }

  public static FilterTicketsByAirportUseCaseV2impl_Factory create(
      Provider<GetSearchResultOrNullUseCase> getSearchResultProvider,
      Provider<GetSearchParamsUseCase> getSearchParamsProvider) {
    return new FilterTicketsByAirportUseCaseV2impl_Factory(getSearchResultProvider, getSearchParamsProvider);
  }

  // This is the direct construction path, and get() uses it too, so the argument order is fixed in
  // one place.
  public static FilterTicketsByAirportUseCaseV2impl newInstance(
      GetSearchResultOrNullUseCase getSearchResult, GetSearchParamsUseCase getSearchParams) {
    return new FilterTicketsByAirportUseCaseV2impl(getSearchResult, getSearchParams);
  }
}
