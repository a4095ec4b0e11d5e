/*
 * Creates AddRequiredTicketsUseCase objects from a RequiredTicketsRepository provider. create()
 * and the constructor only wrap the provider, and get() turns it into a use case.
 */
package cyvatix.context.flights.general.shared.engine.usecase.requiredticket;

import cyvatix.context.flights.general.shared.engine.repository.RequiredTicketsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRequiredTicketsUseCase_Factory implements Factory<AddRequiredTicketsUseCase> {
  public final Provider<RequiredTicketsRepository> requiredTicketsRepositoryProvider;

  public AddRequiredTicketsUseCase_Factory(
      Provider<RequiredTicketsRepository> requiredTicketsRepositoryProvider) {
    this.requiredTicketsRepositoryProvider = requiredTicketsRepositoryProvider;
  }

  @Override
  public AddRequiredTicketsUseCase get() {
    // The lookup happens on each call, so any failure of the repository provider appears here
    // rather than at create().
    return newInstance(requiredTicketsRepositoryProvider.get());
  }

  public static AddRequiredTicketsUseCase_Factory create(
      Provider<RequiredTicketsRepository> requiredTicketsRepositoryProvider) {
    return new AddRequiredTicketsUseCase_Factory(requiredTicketsRepositoryProvider);
  }

  /**
   * Skips the provider for callers that already hold a repository.
   */
  public static AddRequiredTicketsUseCase newInstance(
      RequiredTicketsRepository requiredTicketsRepository) {
    return new AddRequiredTicketsUseCase(requiredTicketsRepository);
  }
}
