/*
 * Produces an OkHttpClient from an existing OkHttpClient, a BrandInterceptor and DevSettings by
 * forwarding all three to NetworkModule.INSTANCE.provideExploreOkHttpClientBuilder. The three
 * providers are resolved on each get(), in the order client, brand interceptor, dev settings. A
 * null result from the module throws a NullPointerException. Nothing is kept between calls.
 */
package ru.cyvatix.di;

import cyvatix.context.devsettings.shared.preferences.DevSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cyvatix.api.BrandInterceptor;

public final class NetworkModule_ProvideExploreOkHttpClientBuilderFactory implements Factory<OkHttpClient> {
  /**
   * The input client comes from whichever OkHttpClient provider is passed in. If this factory's
   * own output were wired back into it, get() would call itself without end.
   */
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<BrandInterceptor> brandInterceptorProvider;

  public final Provider<DevSettings> devSettingsProvider;

  public NetworkModule_ProvideExploreOkHttpClientBuilderFactory(
      Provider<OkHttpClient> clientProvider, Provider<BrandInterceptor> brandInterceptorProvider,
      Provider<DevSettings> devSettingsProvider) {
    this.clientProvider = clientProvider;
    this.brandInterceptorProvider = brandInterceptorProvider;
    this.devSettingsProvider = devSettingsProvider;
  }

  @Override
  public OkHttpClient get() {
    // All three providers are read before the module is invoked, so a failure in any of them means
    // no client is returned.
    return provideExploreOkHttpClientBuilder(clientProvider.get(), brandInterceptorProvider.get(), devSettingsProvider.get());
  }

  public static NetworkModule_ProvideExploreOkHttpClientBuilderFactory create(
      Provider<OkHttpClient> clientProvider, Provider<BrandInterceptor> brandInterceptorProvider,
      Provider<DevSettings> devSettingsProvider) {
    return new NetworkModule_ProvideExploreOkHttpClientBuilderFactory(clientProvider, brandInterceptorProvider, devSettingsProvider);
  }

  public static OkHttpClient provideExploreOkHttpClientBuilder(OkHttpClient client,
      BrandInterceptor brandInterceptor, DevSettings devSettings) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideExploreOkHttpClientBuilder(client, brandInterceptor, devSettings));
  }
}
