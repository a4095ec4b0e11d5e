/*
 * Creates RemoveRequiredTicketUseCase objects wired to a RequiredTicketsRepository. The factory
 * keeps the provider and resolves it again in each get() call.
 */
package cyvatix.context.flights.general.shared.engine.usecase.requiredticket;

import cyvatix.context.flights.general.shared.engine.repository.RequiredTicketsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveRequiredTicketUseCase_Factory implements Factory<RemoveRequiredTicketUseCase> {
  public final Provider<RequiredTicketsRepository> requiredTicketsRepositoryProvider;

  public RemoveRequiredTicketUseCase_Factory(
      Provider<RequiredTicketsRepository> requiredTicketsRepositoryProvider) {
    this.requiredTicketsRepositoryProvider = requiredTicketsRepositoryProvider;
  }

  @Override
  public RemoveRequiredTicketUseCase get() {
    // No instance is cached: each call returns a distinct use case built from whatever the
    // provider returns at that moment.
    return newInstance(requiredTicketsRepositoryProvider.get());
  }

  public static RemoveRequiredTicketUseCase_Factory create(
      Provider<RequiredTicketsRepository> requiredTicketsRepositoryProvider) {
    return new RemoveRequiredTicketUseCase_Factory(requiredTicketsRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository, with no provider.
   */
  public static RemoveRequiredTicketUseCase newInstance(
      RequiredTicketsRepository requiredTicketsRepository) {
    return new RemoveRequiredTicketUseCase(requiredTicketsRepository);
  }
}
