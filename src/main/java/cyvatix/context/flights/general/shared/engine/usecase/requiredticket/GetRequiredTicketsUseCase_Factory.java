/*
 * Builds GetRequiredTicketsUseCase objects from a RequiredTicketsRepository that Dagger passes as
 * a provider, and puts off the repository lookup until get().
 */
package cyvatix.context.flights.general.shared.engine.usecase.requiredticket;

import cyvatix.context.flights.general.shared.engine.repository.RequiredTicketsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRequiredTicketsUseCase_Factory implements Factory<GetRequiredTicketsUseCase> {
  public final Provider<RequiredTicketsRepository> requiredTicketsRepositoryProvider;

  public GetRequiredTicketsUseCase_Factory(
      Provider<RequiredTicketsRepository> requiredTicketsRepositoryProvider) {
    this.requiredTicketsRepositoryProvider = requiredTicketsRepositoryProvider;
  }

  @Override
  public GetRequiredTicketsUseCase get() {
    // Each call asks the provider once and wraps the result in a new use case.
    return newInstance(requiredTicketsRepositoryProvider.get());
  }

  public static GetRequiredTicketsUseCase_Factory create(
      Provider<RequiredTicketsRepository> requiredTicketsRepositoryProvider) {
    // Static counterpart of the constructor, so wiring code need not call new on the factory.
    return new GetRequiredTicketsUseCase_Factory(requiredTicketsRepositoryProvider);
  }

  public static GetRequiredTicketsUseCase newInstance(
      RequiredTicketsRepository requiredTicketsRepository) {
    return new GetRequiredTicketsUseCase(requiredTicketsRepository);
  }
}
