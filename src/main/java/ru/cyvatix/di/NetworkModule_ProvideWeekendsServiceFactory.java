/*
 * Supplies a WeekendsService to a Dagger graph by passing an OkHttpClient from its provider to
 * NetworkModule.INSTANCE.provideWeekendsService. Which client is used depends only on the provider
 * handed to create().
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cyvatix.api.explore.weekends.WeekendsService;

public final class NetworkModule_ProvideWeekendsServiceFactory implements Factory<WeekendsService> {
  public final Provider<OkHttpClient> exploreOkHttpClientProvider;

  public NetworkModule_ProvideWeekendsServiceFactory(
      Provider<OkHttpClient> exploreOkHttpClientProvider) {
    this.exploreOkHttpClientProvider = exploreOkHttpClientProvider;
  }

  @Override
  public WeekendsService get() {
    // Each call resolves the client again and asks the module for a new service, because this
    // factory caches nothing.
    return provideWeekendsService(exploreOkHttpClientProvider.get());
  }

  public static NetworkModule_ProvideWeekendsServiceFactory create(
      Provider<OkHttpClient> exploreOkHttpClientProvider) {
    return new NetworkModule_ProvideWeekendsServiceFactory(exploreOkHttpClientProvider);
  }

  public static WeekendsService provideWeekendsService(OkHttpClient exploreOkHttpClient) {
    // A null result from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideWeekendsService(exploreOkHttpClient));
  }
}
