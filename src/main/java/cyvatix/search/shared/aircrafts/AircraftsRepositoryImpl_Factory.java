/*
 * Builds AircraftsRepositoryImpl objects from an AircraftsService provider and an AircraftStorage
 * provider. create wraps the providers, get resolves both, and newInstance passes them to the
 * constructor.
 */
package cyvatix.search.shared.aircrafts;

import cyvatix.search.shared.aircrafts.source.AircraftStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AircraftsRepositoryImpl_Factory implements Factory<AircraftsRepositoryImpl> {
  public final Provider<AircraftsService> aircraftsServiceProvider;

  public final Provider<AircraftStorage> storageProvider;

  public AircraftsRepositoryImpl_Factory(Provider<AircraftsService> aircraftsServiceProvider,
      Provider<AircraftStorage> storageProvider) {
    this.aircraftsServiceProvider = aircraftsServiceProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public AircraftsRepositoryImpl get() {
    // Both providers are queried on every call, the service first, so each get yields a new
    // repository built from whatever the providers return at that moment.
    return newInstance(aircraftsServiceProvider.get(), storageProvider.get());
  }

  public static AircraftsRepositoryImpl_Factory create(
      Provider<AircraftsService> aircraftsServiceProvider,
      Provider<AircraftStorage> storageProvider) {
    return new AircraftsRepositoryImpl_Factory(aircraftsServiceProvider, storageProvider);
  }

  public static AircraftsRepositoryImpl newInstance(AircraftsService aircraftsService,
      AircraftStorage storage) {
    return new AircraftsRepositoryImpl(aircraftsService, storage);
  }
}
