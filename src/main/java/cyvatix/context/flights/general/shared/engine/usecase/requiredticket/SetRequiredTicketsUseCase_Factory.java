/*
 * Supplies SetRequiredTicketsUseCase objects that depend only on a RequiredTicketsRepository,
 * which Dagger hands over as a provider and which get() resolves on every call.
 */
package cyvatix.context.flights.general.shared.engine.usecase.requiredticket;

import cyvatix.context.flights.general.shared.engine.repository.RequiredTicketsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetRequiredTicketsUseCase_Factory implements Factory<SetRequiredTicketsUseCase> {
  public final Provider<RequiredTicketsRepository> requiredTicketsRepositoryProvider;

  public SetRequiredTicketsUseCase_Factory(
      Provider<RequiredTicketsRepository> requiredTicketsRepositoryProvider) {
    this.requiredTicketsRepositoryProvider = requiredTicketsRepositoryProvider;
  }

  @Override
  public SetRequiredTicketsUseCase get() {
    // Repository lookup and construction both happen on each call, so every caller gets its own
    // use case.
    return newInstance(requiredTicketsRepositoryProvider.get());
  }

  public static SetRequiredTicketsUseCase_Factory create(
      Provider<RequiredTicketsRepository> requiredTicketsRepositoryProvider) {
    // Wraps the provider without calling it.
    return new SetRequiredTicketsUseCase_Factory(requiredTicketsRepositoryProvider);
  }

  public static SetRequiredTicketsUseCase newInstance(
      RequiredTicketsRepository requiredTicketsRepository) {
    return new SetRequiredTicketsUseCase(requiredTicketsRepository);
  }
}
