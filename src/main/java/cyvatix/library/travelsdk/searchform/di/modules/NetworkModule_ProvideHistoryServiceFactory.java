/*
 * Dagger factory for HistoryService: get() takes an OkHttpClient from the injected provider and
 * passes it to NetworkModule's provideHistoryService, so each get() goes through the module again.
 * The static provideHistoryService lets a caller that already has a client skip the provider.
 */
package cyvatix.library.travelsdk.searchform.di.modules;

import cyvatix.library.travelsdk.searchform.data.HistoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideHistoryServiceFactory implements Factory<HistoryService> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideHistoryServiceFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public HistoryService get() {
    return provideHistoryService(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideHistoryServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideHistoryServiceFactory(okHttpClientProvider);
  }

  public static HistoryService provideHistoryService(OkHttpClient okHttpClient) {
    // Preconditions.checkNotNullFromProvides throws if the module returns null, so the failure
    // shows up here rather than in the injected code.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHistoryService(okHttpClient));
  }
}
