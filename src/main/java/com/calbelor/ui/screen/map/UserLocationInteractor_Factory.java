/*
 * Builds UserLocationInteractor objects for Dagger from a MrButler provider and a LocationProvider
 * provider. create wraps the two providers in a factory, get() resolves both and hands them to
 * newInstance, and newInstance calls the constructor directly.
 */
package com.calbelor.ui.screen.map;

import com.calbelor.core.location.LocationProvider;
import com.ixdelia.permissions.MrButler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLocationInteractor_Factory implements Factory<UserLocationInteractor> {
  public final Provider<MrButler> mrButlerProvider;

  public final Provider<LocationProvider> locationProvider;

  public UserLocationInteractor_Factory(Provider<MrButler> mrButlerProvider,
      Provider<LocationProvider> locationProvider) {
    this.mrButlerProvider = mrButlerProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public UserLocationInteractor get() {
    // Both providers are queried on every call rather than once at construction, so each get()
    // builds a new interactor from whatever values the providers return at that moment.
    return newInstance(mrButlerProvider.get(), locationProvider.get());
  }

  public static UserLocationInteractor_Factory create(Provider<MrButler> mrButlerProvider,
      Provider<LocationProvider> locationProvider) {
    return new UserLocationInteractor_Factory(mrButlerProvider, locationProvider);
  }

  public static UserLocationInteractor newInstance(MrButler mrButler,
      LocationProvider locationProvider) {
    return new UserLocationInteractor(mrButler, locationProvider);
  }
}
