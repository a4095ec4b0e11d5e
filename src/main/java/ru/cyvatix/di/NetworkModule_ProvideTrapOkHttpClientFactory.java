/*
 * Produces an OkHttpClient from three inputs: another OkHttpClient, DevSettings and a
 * BrandInterceptor. All three are handed to NetworkModule.INSTANCE.provideTrapOkHttpClient.
 * create() only stores the providers. get() resolves them and passes them to the static method,
 * which the graph can also call directly with resolved values.
 */
package ru.cyvatix.di;

import cyvatix.context.devsettings.shared.preferences.DevSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cyvatix.api.BrandInterceptor;

public final class NetworkModule_ProvideTrapOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * This factory itself yields OkHttpClient, so the client provider passed here must be a
   * different binding. If it pointed back to this factory, get() would recurse until the stack
   * overflows.
   */
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<DevSettings> devSettingsProvider;

  public final Provider<BrandInterceptor> brandInterceptorProvider;

  public NetworkModule_ProvideTrapOkHttpClientFactory(Provider<OkHttpClient> clientProvider,
      Provider<DevSettings> devSettingsProvider,
      Provider<BrandInterceptor> brandInterceptorProvider) {
    this.clientProvider = clientProvider;
    this.devSettingsProvider = devSettingsProvider;
    this.brandInterceptorProvider = brandInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the client, DevSettings and brand interceptor are
    // resolved in that order. They are resolved again on every call, since nothing is cached.
    return provideTrapOkHttpClient(clientProvider.get(), devSettingsProvider.get(), brandInterceptorProvider.get());
  }

  public static NetworkModule_ProvideTrapOkHttpClientFactory create(
      Provider<OkHttpClient> clientProvider, Provider<DevSettings> devSettingsProvider,
      Provider<BrandInterceptor> brandInterceptorProvider) {
    return new NetworkModule_ProvideTrapOkHttpClientFactory(clientProvider, devSettingsProvider, brandInterceptorProvider);
  }

  public static OkHttpClient provideTrapOkHttpClient(OkHttpClient client, DevSettings devSettings,
      BrandInterceptor brandInterceptor) {
    // If the module returns null, this throws a NullPointerException instead of handing null to
    // dependants.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTrapOkHttpClient(client, devSettings, brandInterceptor));
  }
}
