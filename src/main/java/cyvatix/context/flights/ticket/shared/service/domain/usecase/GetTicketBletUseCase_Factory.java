/*
 * Creates GetTicketBletUseCase objects for injection, each wired to whatever TicketBletRepository
 * the held provider resolves when get() runs. The factory depends only on the interface; which
 * implementation is used is decided where TicketBletRepository is bound.
 */
package cyvatix.context.flights.ticket.shared.service.domain.usecase;

import cyvatix.context.flights.ticket.shared.service.domain.repository.TicketBletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTicketBletUseCase_Factory implements Factory<GetTicketBletUseCase> {
  public final Provider<TicketBletRepository> ticketBletRepositoryProvider;

  public GetTicketBletUseCase_Factory(
      Provider<TicketBletRepository> ticketBletRepositoryProvider) {
    this.ticketBletRepositoryProvider = ticketBletRepositoryProvider;
  }

  @Override
  public GetTicketBletUseCase get() {
    // A new use case is built per call, while the repository it receives may be shared if its
    // binding is scoped.
    return newInstance(ticketBletRepositoryProvider.get());
  }

  public static GetTicketBletUseCase_Factory create(
      Provider<TicketBletRepository> ticketBletRepositoryProvider) {
    return new GetTicketBletUseCase_Factory(ticketBletRepositoryProvider);
  }

  public static GetTicketBletUseCase newInstance(
      TicketBletRepository ticketBletRepository) {
    return new GetTicketBletUseCase(ticketBletRepository);
  }
}
