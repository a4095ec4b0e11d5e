/*
 * Assembles SetAllSelectedTicketsHaveBeenOpenedUseCase for Dagger from two providers. One supplies
 * GetRequiredTicketsOrNullUseCase from the requiredticket package. The other supplies
 * SetSelectedTicketHasBeenOpenedUseCase from this same package. Neither provider is resolved until
 * get is called.
 */
package cyvatix.context.flights.general.shared.engine.usecase.selectedticket;

import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.GetRequiredTicketsOrNullUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetAllSelectedTicketsHaveBeenOpenedUseCase_Factory implements Factory<SetAllSelectedTicketsHaveBeenOpenedUseCase> {
  /**
   * The field name drops the OrNull of its type: it supplies GetRequiredTicketsOrNullUseCase, not
   * GetRequiredTicketsUseCase.
   */
  public final Provider<GetRequiredTicketsOrNullUseCase> getRequiredTicketsProvider;

  public final Provider<SetSelectedTicketHasBeenOpenedUseCase> setSelectedTicketHasBeenOpenedProvider;

  public SetAllSelectedTicketsHaveBeenOpenedUseCase_Factory(
      Provider<GetRequiredTicketsOrNullUseCase> getRequiredTicketsProvider,
      Provider<SetSelectedTicketHasBeenOpenedUseCase> setSelectedTicketHasBeenOpenedProvider) {
    this.getRequiredTicketsProvider = getRequiredTicketsProvider;
    this.setSelectedTicketHasBeenOpenedProvider = setSelectedTicketHasBeenOpenedProvider;
  }

  @Override
  public SetAllSelectedTicketsHaveBeenOpenedUseCase get() {
    // Both providers are resolved on each call and passed in constructor order: the tickets getter
    // first, then the single-ticket use case.
    return newInstance(getRequiredTicketsProvider.get(), setSelectedTicketHasBeenOpenedProvider.get());
  }

  public static SetAllSelectedTicketsHaveBeenOpenedUseCase_Factory create(
      Provider<GetRequiredTicketsOrNullUseCase> getRequiredTicketsProvider,
      Provider<SetSelectedTicketHasBeenOpenedUseCase> setSelectedTicketHasBeenOpenedProvider) {
    return new SetAllSelectedTicketsHaveBeenOpenedUseCase_Factory(getRequiredTicketsProvider, setSelectedTicketHasBeenOpenedProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static SetAllSelectedTicketsHaveBeenOpenedUseCase newInstance(
      GetRequiredTicketsOrNullUseCase getRequiredTickets,
      SetSelectedTicketHasBeenOpenedUseCase setSelectedTicketHasBeenOpened) {
    return new SetAllSelectedTicketsHaveBeenOpenedUseCase(getRequiredTickets, setSelectedTicketHasBeenOpened);
  }
}
