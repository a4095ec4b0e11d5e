/*
 * Builds FetchAirportsUseCase instances for Dagger. Each get() call takes a
 * BlockingPlacesRepository from the stored provider and hands it to the constructor through
 * newInstance. The create method wraps a provider, and newInstance builds the use case directly.
 */
package cyvatix.context.flights.ticket.shared.adapter.subscriptions.usecase;

import cyvatix.common.places.service.repository.BlockingPlacesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchAirportsUseCase_Factory implements Factory<FetchAirportsUseCase> {
  public final Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider;

  public FetchAirportsUseCase_Factory(
      Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider) {
    this.blockingPlacesRepositoryProvider = blockingPlacesRepositoryProvider;
  }

  @Override
  public FetchAirportsUseCase get() {
    // The provider is resolved on every call, so each call yields a new use case.
    return newInstance(blockingPlacesRepositoryProvider.get());
  }

  public static FetchAirportsUseCase_Factory create(
      Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider) {
    return new FetchAirportsUseCase_Factory(blockingPlacesRepositoryProvider);
  }

  public static FetchAirportsUseCase newInstance(
      BlockingPlacesRepository blockingPlacesRepository) {
    return new FetchAirportsUseCase(blockingPlacesRepository);
  }
}
