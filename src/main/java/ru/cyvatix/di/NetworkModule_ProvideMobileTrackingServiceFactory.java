/*
 * Supplies a MobileTrackingService to a Dagger graph by handing an OkHttpClient from its provider
 * to NetworkModule.INSTANCE.provideMobileTrackingService. create() only wraps the provider, and
 * nothing is resolved until get() runs.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cyvatix.api.mobiletracking.MobileTrackingService;

public final class NetworkModule_ProvideMobileTrackingServiceFactory implements Factory<MobileTrackingService> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideMobileTrackingServiceFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public MobileTrackingService get() {
    // The factory keeps no instance of its own, so every call resolves the client again and calls
    // the module method again.
    return provideMobileTrackingService(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideMobileTrackingServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideMobileTrackingServiceFactory(okHttpClientProvider);
  }

  public static MobileTrackingService provideMobileTrackingService(OkHttpClient okHttpClient) {
    // A null result from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMobileTrackingService(okHttpClient));
  }
}
