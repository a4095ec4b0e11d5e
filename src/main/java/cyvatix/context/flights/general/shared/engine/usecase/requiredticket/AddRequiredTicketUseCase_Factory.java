/*
 * Supplies AddRequiredTicketUseCase objects bound to a RequiredTicketsRepository, which Dagger
 * passes as a provider and which is fetched only when get() runs.
 */
package cyvatix.context.flights.general.shared.engine.usecase.requiredticket;

import cyvatix.context.flights.general.shared.engine.repository.RequiredTicketsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRequiredTicketUseCase_Factory implements Factory<AddRequiredTicketUseCase> {
  public final Provider<RequiredTicketsRepository> requiredTicketsRepositoryProvider;

  public AddRequiredTicketUseCase_Factory(
      Provider<RequiredTicketsRepository> requiredTicketsRepositoryProvider) {
    // The provider is kept rather than its value, so the repository is not created early.
    this.requiredTicketsRepositoryProvider = requiredTicketsRepositoryProvider;
  }

  @Override
  public AddRequiredTicketUseCase get() {
    // Every call resolves the repository again and constructs a fresh use case, so any sharing of
    // the repository depends on the provider's binding.
    return newInstance(requiredTicketsRepositoryProvider.get());
  }

  public static AddRequiredTicketUseCase_Factory create(
      Provider<RequiredTicketsRepository> requiredTicketsRepositoryProvider) {
    return new AddRequiredTicketUseCase_Factory(requiredTicketsRepositoryProvider);
  }

  public static AddRequiredTicketUseCase newInstance(
      RequiredTicketsRepository requiredTicketsRepository) {
    return new AddRequiredTicketUseCase(requiredTicketsRepository);
  }
}
