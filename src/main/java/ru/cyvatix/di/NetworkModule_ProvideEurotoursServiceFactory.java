/*
 * Obtains a service instance by resolving an OkHttpClient from its provider and passing it to the
 * matching NetworkModule.INSTANCE method. get() does this on every call, and the module's result
 * is checked for null.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cyvatix.api.explore.eurotours.EurotoursService;

public final class NetworkModule_ProvideEurotoursServiceFactory implements Factory<EurotoursService> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideEurotoursServiceFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public EurotoursService get() {
    // Several OkHttpClient bindings share this type, so which client arrives here depends on the
    // provider given to create or to the constructor.
    return provideEurotoursService(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideEurotoursServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideEurotoursServiceFactory(okHttpClientProvider);
  }

  public static EurotoursService provideEurotoursService(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideEurotoursService(okHttpClient));
  }
}
