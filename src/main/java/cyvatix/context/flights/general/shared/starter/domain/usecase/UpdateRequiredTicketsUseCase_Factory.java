/*
 * Supplies UpdateRequiredTicketsUseCase objects wired to three collaborators: a lookup of
 * subscribed tickets by search parameters, a use case that adds required tickets, and the
 * search-params getter. The three providers are stored at construction and left untouched until
 * get, which resolves them in constructor order and calls newInstance. newInstance can also be
 * used on its own with instances that already exist.
 */
package cyvatix.context.flights.general.shared.starter.domain.usecase;

import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.AddRequiredTicketsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateRequiredTicketsUseCase_Factory implements Factory<UpdateRequiredTicketsUseCase> {
  public final Provider<GetSubscribedTicketsBySearchParamsUseCase> getSubscribedTicketsBySearchParamsProvider;

  public final Provider<AddRequiredTicketsUseCase> addRequiredTicketsProvider;

  public final Provider<GetSearchParamsUseCase> getSearchParamsProvider;

  public UpdateRequiredTicketsUseCase_Factory(
      Provider<GetSubscribedTicketsBySearchParamsUseCase> getSubscribedTicketsBySearchParamsProvider,
      Provider<AddRequiredTicketsUseCase> addRequiredTicketsProvider,
      Provider<GetSearchParamsUseCase> getSearchParamsProvider) {
    // These are plain assignments: the providers are neither validated nor invoked here, so no
    // collaborator is created until get runs.
    this.getSubscribedTicketsBySearchParamsProvider = getSubscribedTicketsBySearchParamsProvider;
    this.addRequiredTicketsProvider = addRequiredTicketsProvider;
    this.getSearchParamsProvider = getSearchParamsProvider;
  }

  @Override
  public UpdateRequiredTicketsUseCase get() {
    // The three resolutions happen on every call, in the order subscribed tickets, add required
    // tickets, then search params, and each call returns a new instance.
    return newInstance(getSubscribedTicketsBySearchParamsProvider.get(), addRequiredTicketsProvider.get(), getSearchParamsProvider.get());
  }

  public static UpdateRequiredTicketsUseCase_Factory create(
      Provider<GetSubscribedTicketsBySearchParamsUseCase> getSubscribedTicketsBySearchParamsProvider,
      Provider<AddRequiredTicketsUseCase> addRequiredTicketsProvider,
      Provider<GetSearchParamsUseCase> getSearchParamsProvider) {
    return new UpdateRequiredTicketsUseCase_Factory(getSubscribedTicketsBySearchParamsProvider, addRequiredTicketsProvider, getSearchParamsProvider);
  }

  public static UpdateRequiredTicketsUseCase newInstance(
      GetSubscribedTicketsBySearchParamsUseCase getSubscribedTicketsBySearchParams,
      AddRequiredTicketsUseCase addRequiredTickets, GetSearchParamsUseCase getSearchParams) {
    return new UpdateRequiredTicketsUseCase(getSubscribedTicketsBySearchParams, addRequiredTickets, getSearchParams);
  }
}
