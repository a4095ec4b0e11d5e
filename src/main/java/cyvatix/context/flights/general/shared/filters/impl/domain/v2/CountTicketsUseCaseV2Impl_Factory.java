/*
 * Builds CountTicketsUseCaseV2Impl from a search-result use case and a
 * FilterTicketsByAirportUseCaseV2impl. Both are pulled from providers on every get(), so each call
 * returns a new instance.
 */
package cyvatix.context.flights.general.shared.filters.impl.domain.v2;

import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultOrNullUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountTicketsUseCaseV2Impl_Factory implements Factory<CountTicketsUseCaseV2Impl> {
  public final Provider<GetSearchResultOrNullUseCase> getSearchResultProvider;

  // Typed by the concrete FilterTicketsByAirportUseCaseV2impl, the class that
  // FilterTicketsByAirportUseCaseV2impl_Factory in this package builds; unlike an interface-typed
  // dependency, only that class or a subclass fits here.
  public final Provider<FilterTicketsByAirportUseCaseV2impl> filterTicketsByAirportV2implProvider;

  public CountTicketsUseCaseV2Impl_Factory(
      Provider<GetSearchResultOrNullUseCase> getSearchResultProvider,
      Provider<FilterTicketsByAirportUseCaseV2impl> filterTicketsByAirportV2implProvider) {
    this.getSearchResultProvider = getSearchResultProvider;
    this.filterTicketsByAirportV2implProvider = filterTicketsByAirportV2implProvider;
  }

  @Override
  public CountTicketsUseCaseV2Impl get() {
    // The search-result provider is queried first and the airport filter second; if either throws,
    // no counter is built.
    return newInstance(getSearchResultProvider.get(), filterTicketsByAirportV2implProvider.get());
  }

  public static CountTicketsUseCaseV2Impl_Factory create(
      Provider<GetSearchResultOrNullUseCase> getSearchResultProvider,
      Provider<FilterTicketsByAirportUseCaseV2impl> filterTicketsByAirportV2implProvider) {
    return new CountTicketsUseCaseV2Impl_Factory(getSearchResultProvider, filterTicketsByAirportV2implProvider);
  }

  public static CountTicketsUseCaseV2Impl newInstance(GetSearchResultOrNullUseCase getSearchResult,
      FilterTicketsByAirportUseCaseV2impl filterTicketsByAirportV2impl) {
    return new CountTicketsUseCaseV2Impl(getSearchResult, filterTicketsByAirportV2impl);
  }
}
