/*
 * Supplies UpdatePlacesUseCase instances, each built around a PlacesRepository taken from an
 * injected provider.
 */
package ru.cyvatix.screen.region.domain.usecase;

import cyvatix.common.places.service.repository.PlacesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePlacesUseCase_Factory implements Factory<UpdatePlacesUseCase> {
  public final Provider<PlacesRepository> placesRepositoryProvider;

  public UpdatePlacesUseCase_Factory(Provider<PlacesRepository> placesRepositoryProvider) {
    this.placesRepositoryProvider = placesRepositoryProvider;
  }

  @Override
  public UpdatePlacesUseCase get() {
    // The repository is fetched from its provider on every get call, not when the factory is
    // created. Each use case therefore receives whatever instance the binding yields at that
    // moment.
    return newInstance(placesRepositoryProvider.get());
  }

  public static UpdatePlacesUseCase_Factory create(
      Provider<PlacesRepository> placesRepositoryProvider) {
    return new UpdatePlacesUseCase_Factory(placesRepositoryProvider);
  }

  public static UpdatePlacesUseCase newInstance(PlacesRepository placesRepository) {
    return new UpdatePlacesUseCase(placesRepository);
  }
}
