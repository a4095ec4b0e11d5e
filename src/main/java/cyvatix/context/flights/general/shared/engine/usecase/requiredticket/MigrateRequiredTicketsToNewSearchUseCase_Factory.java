/*
 * Produces MigrateRequiredTicketsToNewSearchUseCase objects whose only dependency is a
 * RequiredTicketsRepository, held as a provider and resolved on every get() call.
 */
package cyvatix.context.flights.general.shared.engine.usecase.requiredticket;

import cyvatix.context.flights.general.shared.engine.repository.RequiredTicketsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MigrateRequiredTicketsToNewSearchUseCase_Factory implements Factory<MigrateRequiredTicketsToNewSearchUseCase> {
  /**
   * Public and final: set once in the constructor and readable by other wiring code.
   */
  public final Provider<RequiredTicketsRepository> requiredTicketsRepositoryProvider;

  public MigrateRequiredTicketsToNewSearchUseCase_Factory(
      Provider<RequiredTicketsRepository> requiredTicketsRepositoryProvider) {
    this.requiredTicketsRepositoryProvider = requiredTicketsRepositoryProvider;
  }

  @Override
  public MigrateRequiredTicketsToNewSearchUseCase get() {
    // Returns a new use case per call; repeated calls may still share one repository if the
    // provider returns the same object.
    return newInstance(requiredTicketsRepositoryProvider.get());
  }

  public static MigrateRequiredTicketsToNewSearchUseCase_Factory create(
      Provider<RequiredTicketsRepository> requiredTicketsRepositoryProvider) {
    return new MigrateRequiredTicketsToNewSearchUseCase_Factory(requiredTicketsRepositoryProvider);
  }

  public static MigrateRequiredTicketsToNewSearchUseCase newInstance(
      RequiredTicketsRepository requiredTicketsRepository) {
    return new MigrateRequiredTicketsToNewSearchUseCase(requiredTicketsRepository);
  }
}
