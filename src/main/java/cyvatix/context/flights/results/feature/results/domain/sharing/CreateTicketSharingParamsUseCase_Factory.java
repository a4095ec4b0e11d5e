/*
 * Supplies CreateTicketSharingParamsUseCase instances through Dagger's Factory interface. The use
 * case receives a ticket model builder, the search params and search status use cases, and the
 * filtered search result use case. The constructor only stores the four providers, and nothing is
 * resolved until get(), which pulls one value from each and passes them to newInstance. create()
 * is the static way to build the factory, and newInstance lets code construct the use case from
 * ready instances without any providers.
 */
package cyvatix.context.flights.results.feature.results.domain.sharing;

import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase;
import cyvatix.context.flights.ticket.shared.adapter.v2.usecase.CreateTicketModelUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateTicketSharingParamsUseCase_Factory implements Factory<CreateTicketSharingParamsUseCase> {
  public final Provider<CreateTicketModelUseCase> createTicketModelProvider;

  public final Provider<GetSearchParamsUseCase> getSearchParamsProvider;

  public final Provider<GetSearchStatusUseCase> getSearchStatusProvider;

  public final Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider;

  public CreateTicketSharingParamsUseCase_Factory(Provider<CreateTicketModelUseCase> createTicketModelProvider,
      Provider<GetSearchParamsUseCase> getSearchParamsProvider,
      Provider<GetSearchStatusUseCase> getSearchStatusProvider,
      Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider) {
    this.createTicketModelProvider = createTicketModelProvider;
    this.getSearchParamsProvider = getSearchParamsProvider;
    this.getSearchStatusProvider = getSearchStatusProvider;
    this.getFilteredSearchResultProvider = getFilteredSearchResultProvider;
  }

  @Override
  public CreateTicketSharingParamsUseCase get() {
    // Java evaluates these arguments left to right, so the providers are queried in constructor
    // order. A new use case comes back on every call, while dependency sharing depends on each
    // provider's own binding.
    return newInstance(
        createTicketModelProvider.get(), getSearchParamsProvider.get(), getSearchStatusProvider.get(), getFilteredSearchResultProvider.get()
    );
  }

  public static CreateTicketSharingParamsUseCase_Factory create(
      Provider<CreateTicketModelUseCase> createTicketModelProvider,
      Provider<GetSearchParamsUseCase> getSearchParamsProvider,
      Provider<GetSearchStatusUseCase> getSearchStatusProvider,
      Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider) {
    return new CreateTicketSharingParamsUseCase_Factory(createTicketModelProvider, getSearchParamsProvider, getSearchStatusProvider, getFilteredSearchResultProvider);
  }

  public static CreateTicketSharingParamsUseCase newInstance(CreateTicketModelUseCase createTicketModel,
      GetSearchParamsUseCase getSearchParams, GetSearchStatusUseCase getSearchStatus,
      GetFilteredSearchResultUseCase getFilteredSearchResult) {
    // The four arguments are forwarded by position. Reordering the use case constructor means
    // changing this call, get() and create() together.
    return new CreateTicketSharingParamsUseCase(createTicketModel, getSearchParams, getSearchStatus, getFilteredSearchResult);
  }
}
