/*
 * Assembles CreateFiltersKitUseCase from six providers that cover head-filter creation,
 * airport-based ticket checks, search parameters, ticket counting, the search result and the
 * search-V3 switch. The factory holds only these provider references: the constructor and create()
 * just store them. get() queries all six and passes the results to the constructor, so each call
 * returns a new use case built from whatever the providers yield at that moment.
 */
package cyvatix.context.flights.general.shared.filters.impl.domain;

import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultOrNullUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.CountTicketsUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.CreateHeadFilterUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.HasFilteredTicketsByAirportIataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateFiltersKitUseCase_Factory implements Factory<CreateFiltersKitUseCase> {
  // Typed by the CreateHeadFilterUseCase interface rather than a concrete class, so this factory
  // works with whichever implementation the component binds to that type.
  public final Provider<CreateHeadFilterUseCase> createHeadFilterProvider;

  public final Provider<HasFilteredTicketsByAirportIataUseCase> hasFilteredTicketsByAirportIataProvider;

  public final Provider<GetSearchParamsUseCase> getSearchParamsProvider;

  // Likewise typed by the CountTicketsUseCase interface, not by the concrete
  // CountTicketsUseCaseV2Impl.
  public final Provider<CountTicketsUseCase> countTicketsProvider;

  public final Provider<GetSearchResultOrNullUseCase> getSearchResultProvider;

  // The same IsSearchV3EnabledUseCase type is also injected into CreateHeadFilterUseCaseV2Impl;
  // whether both receive one object depends on how that binding is scoped.
  public final Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider;

  // All six parameter types differ, so a misordered argument here or in create() fails to compile
  // instead of wiring the wrong object.
  public CreateFiltersKitUseCase_Factory(Provider<CreateHeadFilterUseCase> createHeadFilterProvider,
      Provider<HasFilteredTicketsByAirportIataUseCase> hasFilteredTicketsByAirportIataProvider,
      Provider<GetSearchParamsUseCase> getSearchParamsProvider,
      Provider<CountTicketsUseCase> countTicketsProvider,
      Provider<GetSearchResultOrNullUseCase> getSearchResultProvider,
      Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider) {
    this.createHeadFilterProvider = createHeadFilterProvider;
    this.hasFilteredTicketsByAirportIataProvider = hasFilteredTicketsByAirportIataProvider;
    this.getSearchParamsProvider = getSearchParamsProvider;
    this.countTicketsProvider = countTicketsProvider;
    this.getSearchResultProvider = getSearchResultProvider;
    this.isSearchV3EnabledProvider = isSearchV3EnabledProvider;
  }

  @Override
  public CreateFiltersKitUseCase get() {
    // The six provider calls run left to right before the constructor; a throw from any of them
    // stops the remaining lookups, and no use case is returned.
    return newInstance(createHeadFilterProvider.get(), hasFilteredTicketsByAirportIataProvider.get(), getSearchParamsProvider.get(), countTicketsProvider.get(), getSearchResultProvider.get(), isSearchV3EnabledProvider.get());
  }

  public static CreateFiltersKitUseCase_Factory create(
      Provider<CreateHeadFilterUseCase> createHeadFilterProvider,
      Provider<HasFilteredTicketsByAirportIataUseCase> hasFilteredTicketsByAirportIataProvider,
      Provider<GetSearchParamsUseCase> getSearchParamsProvider,
      Provider<CountTicketsUseCase> countTicketsProvider,
      Provider<GetSearchResultOrNullUseCase> getSearchResultProvider,
      Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider) {
    return new CreateFiltersKitUseCase_Factory(createHeadFilterProvider, hasFilteredTicketsByAirportIataProvider, getSearchParamsProvider, countTicketsProvider, getSearchResultProvider, isSearchV3EnabledProvider);
  }

  // Builds without providers, forwarding the six objects in the constructor's order; get() also
  // ends here, so both paths make the same constructor call.
  public static CreateFiltersKitUseCase newInstance(CreateHeadFilterUseCase createHeadFilter,
      HasFilteredTicketsByAirportIataUseCase hasFilteredTicketsByAirportIata,
      GetSearchParamsUseCase getSearchParams, CountTicketsUseCase countTickets,
      GetSearchResultOrNullUseCase getSearchResult, IsSearchV3EnabledUseCase isSearchV3Enabled) {
    return new CreateFiltersKitUseCase(createHeadFilter, hasFilteredTicketsByAirportIata, getSearchParams, countTickets, getSearchResult, isSearchV3Enabled);
  }
}
