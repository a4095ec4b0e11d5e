/*
 * Builds the OkHttpClient from a BuildInfo, an HTTP Cache and an HttpLoggingInterceptor via
 * NetworkModule.provideDefaultOkHttpClient. The constructor only keeps references. get() resolves
 * the three providers left to right and hands the results to the static method, which rejects a
 * null client with a NullPointerException. Because the component memoizes this factory, the cache
 * and interceptor passed in are the single instances the component also holds.
 */
package com.calbelor.api.di;

import com.ixdelia.utils.BuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideDefaultOkHttpClientFactory implements Factory<OkHttpClient> {
  public final NetworkModule module;

  public final Provider<BuildInfo> buildInfoProvider;

  public final Provider<Cache> cacheProvider;

  public final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public NetworkModule_ProvideDefaultOkHttpClientFactory(NetworkModule module,
      Provider<BuildInfo> buildInfoProvider, Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.buildInfoProvider = buildInfoProvider;
    this.cacheProvider = cacheProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // In DaggerNetworkComponent only this factory receives the cache provider, so this call is
    // what first creates the Cache.
    return provideDefaultOkHttpClient(module, buildInfoProvider.get(), cacheProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideDefaultOkHttpClientFactory create(NetworkModule module,
      Provider<BuildInfo> buildInfoProvider, Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new NetworkModule_ProvideDefaultOkHttpClientFactory(module, buildInfoProvider, cacheProvider, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient provideDefaultOkHttpClient(NetworkModule instance,
      BuildInfo buildInfo, Cache cache, HttpLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultOkHttpClient(buildInfo, cache, loggingInterceptor));
  }
}
