/*
 * Supplies a MobileIntelligenceApi.Service to a Dagger graph by passing an OkHttpClient from its
 * provider to NetworkModule.INSTANCE.provideMobileIntelligenceService. get() resolves the client
 * and then delegates to the static method, which can also be called directly with a client already
 * in hand.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cyvatix.api.mobileintelligence.MobileIntelligenceApi;

public final class NetworkModule_ProvideMobileIntelligenceServiceFactory implements Factory<MobileIntelligenceApi.Service> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideMobileIntelligenceServiceFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public MobileIntelligenceApi.Service get() {
    // Nothing is cached here, so each call asks the provider again and builds a new result through
    // the module.
    return provideMobileIntelligenceService(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideMobileIntelligenceServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideMobileIntelligenceServiceFactory(okHttpClientProvider);
  }

  public static MobileIntelligenceApi.Service provideMobileIntelligenceService(OkHttpClient okHttpClient) {
    // If the module returns null, this throws a NullPointerException so that no null value enters
    // the graph.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMobileIntelligenceService(okHttpClient));
  }
}
