/*
 * Builds CreateTicketResultUseCase objects for injection, each from a CreateTicketModelUseCase
 * taken from the held provider when get() runs. create() only stores the provider, so nothing is
 * resolved before the first get(). newInstance() lets callers that already hold the dependency
 * build the use case without a provider.
 */
package cyvatix.context.flights.ticket.shared.adapter.v2.mapper;

import cyvatix.context.flights.ticket.shared.adapter.v2.usecase.CreateTicketModelUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateTicketResultUseCase_Factory implements Factory<CreateTicketResultUseCase> {
  public final Provider<CreateTicketModelUseCase> createTicketModelProvider;

  public CreateTicketResultUseCase_Factory(
      Provider<CreateTicketModelUseCase> createTicketModelProvider) {
    this.createTicketModelProvider = createTicketModelProvider;
  }

  @Override
  public CreateTicketResultUseCase get() {
    // A new CreateTicketResultUseCase is made on every call; this factory keeps no instance of its
    // own.
    return newInstance(createTicketModelProvider.get());
  }

  public static CreateTicketResultUseCase_Factory create(
      Provider<CreateTicketModelUseCase> createTicketModelProvider) {
    return new CreateTicketResultUseCase_Factory(createTicketModelProvider);
  }

  public static CreateTicketResultUseCase newInstance(
      CreateTicketModelUseCase createTicketModelUseCase) {
    return new CreateTicketResultUseCase(createTicketModelUseCase);
  }
}
