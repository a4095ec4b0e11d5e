/*
 * Supplies GetRequiredTicketsOrNullUseCase objects wired to a RequiredTicketsRepository, which is
 * taken from a Dagger provider on each get() call.
 */
package cyvatix.context.flights.general.shared.engine.usecase.requiredticket;

import cyvatix.context.flights.general.shared.engine.repository.RequiredTicketsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRequiredTicketsOrNullUseCase_Factory implements Factory<GetRequiredTicketsOrNullUseCase> {
  public final Provider<RequiredTicketsRepository> requiredTicketsRepositoryProvider;

  public GetRequiredTicketsOrNullUseCase_Factory(
      Provider<RequiredTicketsRepository> requiredTicketsRepositoryProvider) {
    this.requiredTicketsRepositoryProvider = requiredTicketsRepositoryProvider;
  }

  @Override
  public GetRequiredTicketsOrNullUseCase get() {
    // Returns a new use case per call; the factory keeps no state besides the provider.
    return newInstance(requiredTicketsRepositoryProvider.get());
  }

  public static GetRequiredTicketsOrNullUseCase_Factory create(
      Provider<RequiredTicketsRepository> requiredTicketsRepositoryProvider) {
    return new GetRequiredTicketsOrNullUseCase_Factory(requiredTicketsRepositoryProvider);
  }

  /**
   * Direct construction for when the repository is already at hand; no provider is involved.
   */
  public static GetRequiredTicketsOrNullUseCase newInstance(
      RequiredTicketsRepository requiredTicketsRepository) {
    return new GetRequiredTicketsOrNullUseCase(requiredTicketsRepository);
  }
}
