/*
 * Produces an OkHttpClient from three inputs: another OkHttpClient from authClientProvider, a
 * SubscriptionsBrandInterceptor and DevSettings. All three are handed to
 * NetworkModule.INSTANCE.provideSubscriptionsOkHttpClient. The constructor and create() only store
 * the providers. get() resolves them in parameter order and delegates to the static method, which
 * checks the result for null.
 */
package ru.cyvatix.di;

import cyvatix.context.devsettings.shared.preferences.DevSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cyvatix.api.SubscriptionsBrandInterceptor;

public final class NetworkModule_ProvideSubscriptionsOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * This factory itself yields OkHttpClient, so the provider passed here must not lead back to
   * this factory. If it did, get() would call itself until the stack overflows.
   */
  public final Provider<OkHttpClient> authClientProvider;

  public final Provider<SubscriptionsBrandInterceptor> brandInterceptorProvider;

  public final Provider<DevSettings> devSettingsProvider;

  public NetworkModule_ProvideSubscriptionsOkHttpClientFactory(
      Provider<OkHttpClient> authClientProvider,
      Provider<SubscriptionsBrandInterceptor> brandInterceptorProvider,
      Provider<DevSettings> devSettingsProvider) {
    this.authClientProvider = authClientProvider;
    this.brandInterceptorProvider = brandInterceptorProvider;
    this.devSettingsProvider = devSettingsProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are asked in this order: client, brand interceptor, DevSettings. This factory
    // caches nothing, so each call asks the module for a new client.
    return provideSubscriptionsOkHttpClient(authClientProvider.get(), brandInterceptorProvider.get(), devSettingsProvider.get());
  }

  public static NetworkModule_ProvideSubscriptionsOkHttpClientFactory create(
      Provider<OkHttpClient> authClientProvider,
      Provider<SubscriptionsBrandInterceptor> brandInterceptorProvider,
      Provider<DevSettings> devSettingsProvider) {
    return new NetworkModule_ProvideSubscriptionsOkHttpClientFactory(authClientProvider, brandInterceptorProvider, devSettingsProvider);
  }

  public static OkHttpClient provideSubscriptionsOkHttpClient(OkHttpClient authClient,
      SubscriptionsBrandInterceptor brandInterceptor, DevSettings devSettings) {
    // If the module returns null, this throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSubscriptionsOkHttpClient(authClient, brandInterceptor, devSettings));
  }
}
