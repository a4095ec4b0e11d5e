/*
 * Supplies a PlacesService to a Dagger graph by combining an OkHttpClient and DevSettings in
 * NetworkModule.INSTANCE.providePlacesService. The constructor and create() only store the two
 * providers. get() resolves both and delegates to the static method.
 */
package ru.cyvatix.di;

import cyvatix.common.places.service.api.PlacesService;
import cyvatix.context.devsettings.shared.preferences.DevSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidePlacesServiceFactory implements Factory<PlacesService> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<DevSettings> devSettingsProvider;

  public NetworkModule_ProvidePlacesServiceFactory(Provider<OkHttpClient> clientProvider,
      Provider<DevSettings> devSettingsProvider) {
    this.clientProvider = clientProvider;
    this.devSettingsProvider = devSettingsProvider;
  }

  @Override
  public PlacesService get() {
    // The client provider is asked before the DevSettings provider, because arguments are
    // evaluated left to right. Both are asked again on every call, since nothing is cached here.
    return providePlacesService(clientProvider.get(), devSettingsProvider.get());
  }

  public static NetworkModule_ProvidePlacesServiceFactory create(
      Provider<OkHttpClient> clientProvider, Provider<DevSettings> devSettingsProvider) {
    return new NetworkModule_ProvidePlacesServiceFactory(clientProvider, devSettingsProvider);
  }

  public static PlacesService providePlacesService(OkHttpClient client, DevSettings devSettings) {
    // If the module returns null, this throws a NullPointerException instead of passing null into
    // the graph.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePlacesService(client, devSettings));
  }
}
