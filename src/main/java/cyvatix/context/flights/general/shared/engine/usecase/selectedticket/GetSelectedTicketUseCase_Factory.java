/*
 * Builds GetSelectedTicketUseCase for Dagger from a provider of GetRequiredTicketsUseCase, taken
 * from the requiredticket package. get resolves that provider and forwards the result to the
 * constructor through newInstance.
 */
package cyvatix.context.flights.general.shared.engine.usecase.selectedticket;

import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.GetRequiredTicketsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelectedTicketUseCase_Factory implements Factory<GetSelectedTicketUseCase> {
  /**
   * Kept as a provider so that the required-tickets use case is looked up only when get runs, once
   * per call.
   */
  public final Provider<GetRequiredTicketsUseCase> getRequiredTicketsProvider;

  public GetSelectedTicketUseCase_Factory(Provider<GetRequiredTicketsUseCase> getRequiredTicketsProvider) {
    this.getRequiredTicketsProvider = getRequiredTicketsProvider;
  }

  @Override
  public GetSelectedTicketUseCase get() {
    return newInstance(getRequiredTicketsProvider.get());
  }

  public static GetSelectedTicketUseCase_Factory create(
      Provider<GetRequiredTicketsUseCase> getRequiredTicketsProvider) {
    return new GetSelectedTicketUseCase_Factory(getRequiredTicketsProvider);
  }

  public static GetSelectedTicketUseCase newInstance(GetRequiredTicketsUseCase getRequiredTickets) {
    return new GetSelectedTicketUseCase(getRequiredTickets);
  }
}
