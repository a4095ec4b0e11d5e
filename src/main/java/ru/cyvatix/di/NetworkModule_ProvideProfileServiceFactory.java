/*
 * Supplies a RetrofitProfileDataSource to a Dagger graph by combining an OkHttpClient and
 * DevSettings in NetworkModule.INSTANCE.provideProfileService. The two providers are stored at
 * construction and resolved only inside get(). get() then delegates to the static method, which
 * checks the module's result for null.
 */
package ru.cyvatix.di;

import cyvatix.context.devsettings.shared.preferences.DevSettings;
import cyvatix.shared.profile.data.datasource.RetrofitProfileDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideProfileServiceFactory implements Factory<RetrofitProfileDataSource> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<DevSettings> devSettingsProvider;

  public NetworkModule_ProvideProfileServiceFactory(Provider<OkHttpClient> clientProvider,
      Provider<DevSettings> devSettingsProvider) {
    this.clientProvider = clientProvider;
    this.devSettingsProvider = devSettingsProvider;
  }

  @Override
  public RetrofitProfileDataSource get() {
    // Arguments are evaluated left to right, so the client is resolved before DevSettings. Both
    // are resolved again on every call.
    return provideProfileService(clientProvider.get(), devSettingsProvider.get());
  }

  public static NetworkModule_ProvideProfileServiceFactory create(
      Provider<OkHttpClient> clientProvider, Provider<DevSettings> devSettingsProvider) {
    return new NetworkModule_ProvideProfileServiceFactory(clientProvider, devSettingsProvider);
  }

  public static RetrofitProfileDataSource provideProfileService(OkHttpClient client,
      DevSettings devSettings) {
    // A null result from the module throws a NullPointerException, so no null data source enters
    // the graph.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideProfileService(client, devSettings));
  }
}
