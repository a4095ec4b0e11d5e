/*
 * Supplies an AircraftsService to a Dagger graph through
 * NetworkModule.INSTANCE.providePlanesService. get() passes an OkHttpClient from the stored
 * provider to the static method, which delegates to the module.
 */
package ru.cyvatix.di;

import cyvatix.search.shared.aircrafts.AircraftsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidePlanesServiceFactory implements Factory<AircraftsService> {
  public final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvidePlanesServiceFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public AircraftsService get() {
    // Each call resolves the client again and calls the module again, because this factory holds
    // no instance.
    return providePlanesService(clientProvider.get());
  }

  public static NetworkModule_ProvidePlanesServiceFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvidePlanesServiceFactory(clientProvider);
  }

  public static AircraftsService providePlanesService(OkHttpClient client) {
    // A null result from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePlanesService(client));
  }
}
