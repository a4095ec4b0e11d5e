/*
 * Supplies the HTTP logging interceptor for injection, built by the module from the build info
 * that its provider yields. Create and the constructor only store their arguments. The work
 * happens on each get, which calls the module again every time.
 */
package com.calbelor.api.di;

import com.ixdelia.utils.BuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  public final NetworkModule module;

  public final Provider<BuildInfo> buildInfoProvider;

  public NetworkModule_ProvideHttpLoggingInterceptorFactory(NetworkModule module,
      Provider<BuildInfo> buildInfoProvider) {
    this.module = module;
    this.buildInfoProvider = buildInfoProvider;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor(module, buildInfoProvider.get());
  }

  public static NetworkModule_ProvideHttpLoggingInterceptorFactory create(NetworkModule module,
      Provider<BuildInfo> buildInfoProvider) {
    return new NetworkModule_ProvideHttpLoggingInterceptorFactory(module, buildInfoProvider);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(NetworkModule instance,
      BuildInfo buildInfo) {
    // If the module returns null, this fails at once with a NullPointerException rather than
    // passing null along.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingInterceptor(buildInfo));
  }
}
