/*
 * Supplies a PersonalizationService to a Dagger graph by passing an OkHttpClient from its provider
 * to NetworkModule.INSTANCE.providePersonalizationService. get() resolves the client, and the
 * static method delegates to the module and checks the result for null.
 */
package ru.cyvatix.di;

import cyvatix.explore.search.data.datasource.PersonalizationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidePersonalizationServiceFactory implements Factory<PersonalizationService> {
  /**
   * The client used is whatever provider is passed to create(). This class does not choose or
   * qualify the client itself.
   */
  public final Provider<OkHttpClient> exploreOkHttpClientProvider;

  public NetworkModule_ProvidePersonalizationServiceFactory(
      Provider<OkHttpClient> exploreOkHttpClientProvider) {
    this.exploreOkHttpClientProvider = exploreOkHttpClientProvider;
  }

  @Override
  public PersonalizationService get() {
    // Each call resolves the client again and builds a new result through the module.
    return providePersonalizationService(exploreOkHttpClientProvider.get());
  }

  public static NetworkModule_ProvidePersonalizationServiceFactory create(
      Provider<OkHttpClient> exploreOkHttpClientProvider) {
    return new NetworkModule_ProvidePersonalizationServiceFactory(exploreOkHttpClientProvider);
  }

  public static PersonalizationService providePersonalizationService(
      OkHttpClient exploreOkHttpClient) {
    // A null result from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePersonalizationService(exploreOkHttpClient));
  }
}
