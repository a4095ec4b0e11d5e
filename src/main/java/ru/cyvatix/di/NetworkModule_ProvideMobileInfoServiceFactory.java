/*
 * Builds MobileInfoService by resolving an OkHttpClient from its provider and passing it to
 * NetworkModule.INSTANCE.provideMobileInfoService. The factory stores no instance, so the module
 * is asked again on every get().
 */
package ru.cyvatix.di;

import cyvatix.shared.mobileinfoapi.MobileInfoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideMobileInfoServiceFactory implements Factory<MobileInfoService> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideMobileInfoServiceFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public MobileInfoService get() {
    return provideMobileInfoService(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideMobileInfoServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideMobileInfoServiceFactory(okHttpClientProvider);
  }

  public static MobileInfoService provideMobileInfoService(OkHttpClient okHttpClient) {
    // checkNotNullFromProvides gives callers either a non-null service or a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMobileInfoService(okHttpClient));
  }
}
