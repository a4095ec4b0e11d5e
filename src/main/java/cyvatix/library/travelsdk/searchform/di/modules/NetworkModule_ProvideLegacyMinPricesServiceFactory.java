/*
 * Dagger factory for the MinPricesService made by provideLegacyMinPricesService. get() reads an
 * OkHttpClient from the provider on every call and hands it to NetworkModule, while create() only
 * wraps the provider and does no work until get() is called.
 */
package cyvatix.library.travelsdk.searchform.di.modules;

import cyvatix.library.travelsdk.searchform.feature.searchform.simple.data.minprices.MinPricesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideLegacyMinPricesServiceFactory implements Factory<MinPricesService> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideLegacyMinPricesServiceFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public MinPricesService get() {
    return provideLegacyMinPricesService(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideLegacyMinPricesServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideLegacyMinPricesServiceFactory(okHttpClientProvider);
  }

  public static MinPricesService provideLegacyMinPricesService(OkHttpClient okHttpClient) {
    // A null from the module throws at this point instead of reaching whoever receives the
    // service.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLegacyMinPricesService(okHttpClient));
  }
}
