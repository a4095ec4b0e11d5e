/*
 * Supplies ObserveRequiredTicketsUseCase objects backed by a RequiredTicketsRepository, which is
 * obtained from a Dagger provider when get() runs.
 */
package cyvatix.context.flights.general.shared.engine.usecase.requiredticket;

import cyvatix.context.flights.general.shared.engine.repository.RequiredTicketsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveRequiredTicketsUseCase_Factory implements Factory<ObserveRequiredTicketsUseCase> {
  public final Provider<RequiredTicketsRepository> requiredTicketsRepositoryProvider;

  /**
   * Stores the provider as given; the provider is first called in get(), so any error it raises
   * surfaces there.
   */
  public ObserveRequiredTicketsUseCase_Factory(
      Provider<RequiredTicketsRepository> requiredTicketsRepositoryProvider) {
    this.requiredTicketsRepositoryProvider = requiredTicketsRepositoryProvider;
  }

  @Override
  public ObserveRequiredTicketsUseCase get() {
    return newInstance(requiredTicketsRepositoryProvider.get());
  }

  public static ObserveRequiredTicketsUseCase_Factory create(
      Provider<RequiredTicketsRepository> requiredTicketsRepositoryProvider) {
    return new ObserveRequiredTicketsUseCase_Factory(requiredTicketsRepositoryProvider);
  }

  public static ObserveRequiredTicketsUseCase newInstance(
      RequiredTicketsRepository requiredTicketsRepository) {
    // Used by get() and by callers that already have a repository.
    return new ObserveRequiredTicketsUseCase(requiredTicketsRepository);
  }
}
