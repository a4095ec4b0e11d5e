/*
 * Supplies the URL shortener for injection by handing the module build info and an OkHttpClient,
 * both taken from providers on every get. The static provideUrlShortener lets callers skip the
 * factory object and pass ready values directly.
 */
package com.calbelor.api.di;

import com.ixdelia.core.shortener.UrlShortener;
import com.ixdelia.utils.BuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideUrlShortenerFactory implements Factory<UrlShortener> {
  public final NetworkModule module;

  public final Provider<BuildInfo> buildInfoProvider;

  /**
   * Whatever client this provider yields is passed through as the shortener's HTTP client. The
   * factory does not build or configure it.
   */
  public final Provider<OkHttpClient> defaultOkHttpClientProvider;

  public NetworkModule_ProvideUrlShortenerFactory(NetworkModule module,
      Provider<BuildInfo> buildInfoProvider,
      Provider<OkHttpClient> defaultOkHttpClientProvider) {
    this.module = module;
    this.buildInfoProvider = buildInfoProvider;
    this.defaultOkHttpClientProvider = defaultOkHttpClientProvider;
  }

  @Override
  public UrlShortener get() {
    return provideUrlShortener(module, buildInfoProvider.get(), defaultOkHttpClientProvider.get());
  }

  public static NetworkModule_ProvideUrlShortenerFactory create(NetworkModule module,
      Provider<BuildInfo> buildInfoProvider,
      Provider<OkHttpClient> defaultOkHttpClientProvider) {
    return new NetworkModule_ProvideUrlShortenerFactory(module, buildInfoProvider, defaultOkHttpClientProvider);
  }

  public static UrlShortener provideUrlShortener(NetworkModule instance, BuildInfo buildInfo,
      OkHttpClient defaultOkHttpClient) {
    // A null shortener from the module raises a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideUrlShortener(buildInfo, defaultOkHttpClient));
  }
}
