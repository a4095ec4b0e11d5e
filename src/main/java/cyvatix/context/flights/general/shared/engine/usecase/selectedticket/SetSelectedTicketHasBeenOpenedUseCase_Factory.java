/*
 * Assembles SetSelectedTicketHasBeenOpenedUseCase for Dagger from two requiredticket use cases,
 * RemoveRequiredTicketUseCase and AddRequiredTicketUseCase. The factory keeps only their providers
 * and resolves them when get is called.
 */
package cyvatix.context.flights.general.shared.engine.usecase.selectedticket;

import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.AddRequiredTicketUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.RemoveRequiredTicketUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSelectedTicketHasBeenOpenedUseCase_Factory implements Factory<SetSelectedTicketHasBeenOpenedUseCase> {
  public final Provider<RemoveRequiredTicketUseCase> removeRequiredTicketProvider;

  public final Provider<AddRequiredTicketUseCase> addRequiredTicketProvider;

  public SetSelectedTicketHasBeenOpenedUseCase_Factory(
      Provider<RemoveRequiredTicketUseCase> removeRequiredTicketProvider,
      Provider<AddRequiredTicketUseCase> addRequiredTicketProvider) {
    this.removeRequiredTicketProvider = removeRequiredTicketProvider;
    this.addRequiredTicketProvider = addRequiredTicketProvider;
  }

  @Override
  public SetSelectedTicketHasBeenOpenedUseCase get() {
    // Resolves the remove provider before the add provider and passes them in that order, matching
    // the constructor's parameter list. Any change to that constructor must be mirrored in
    // newInstance and create.
    return newInstance(removeRequiredTicketProvider.get(), addRequiredTicketProvider.get());
  }

  /**
   * Wraps the two providers in a new factory on each call. Unlike the no-argument factories, no
   * instance is shared.
   */
  public static SetSelectedTicketHasBeenOpenedUseCase_Factory create(
      Provider<RemoveRequiredTicketUseCase> removeRequiredTicketProvider,
      Provider<AddRequiredTicketUseCase> addRequiredTicketProvider) {
    return new SetSelectedTicketHasBeenOpenedUseCase_Factory(removeRequiredTicketProvider, addRequiredTicketProvider);
  }

  public static SetSelectedTicketHasBeenOpenedUseCase newInstance(
      RemoveRequiredTicketUseCase removeRequiredTicket, AddRequiredTicketUseCase addRequiredTicket) {
    return new SetSelectedTicketHasBeenOpenedUseCase(removeRequiredTicket, addRequiredTicket);
  }
}
