/*
 * Builds the API interceptor for dependency injection. It takes an application, an analytics id
 * source, build info, a token and a host from their providers and passes them to the module's
 * provide method. Each get call resolves every provider again and calls the module anew, because
 * nothing is cached in this factory.
 */
package com.calbelor.api.di;

import android.app.Application;

import com.calbelor.api.di.provider.AnalyticsIdsProvider;
import com.calbelor.api.interceptor.CalbelorApiInterceptor;
import com.ixdelia.utils.BuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideCalbelorApiInterceptorFactory implements Factory<CalbelorApiInterceptor> {
  public final NetworkModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<AnalyticsIdsProvider> analyticsIdsProvider;

  public final Provider<BuildInfo> buildInfoProvider;

  /**
   * This provider and the host provider are both typed String, so only their position tells them
   * apart. Swapping them in the constructor or in create still compiles, but the token is then
   * handed in as the host.
   */
  public final Provider<String> tokenProvider;

  public final Provider<String> hostProvider;

  public NetworkModule_ProvideCalbelorApiInterceptorFactory(NetworkModule module,
      Provider<Application> applicationProvider,
      Provider<AnalyticsIdsProvider> analyticsIdsProvider, Provider<BuildInfo> buildInfoProvider,
      Provider<String> tokenProvider, Provider<String> hostProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.analyticsIdsProvider = analyticsIdsProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.tokenProvider = tokenProvider;
    this.hostProvider = hostProvider;
  }

  @Override
  public CalbelorApiInterceptor get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order listed
    // here, and any side effects of a provider run in that order.
    return provideCalbelorApiInterceptor(module, applicationProvider.get(), analyticsIdsProvider.get(), buildInfoProvider.get(), tokenProvider.get(), hostProvider.get());
  }

  public static NetworkModule_ProvideCalbelorApiInterceptorFactory create(NetworkModule module,
      Provider<Application> applicationProvider,
      Provider<AnalyticsIdsProvider> analyticsIdsProvider, Provider<BuildInfo> buildInfoProvider,
      Provider<String> tokenProvider, Provider<String> hostProvider) {
    return new NetworkModule_ProvideCalbelorApiInterceptorFactory(module, applicationProvider, analyticsIdsProvider, buildInfoProvider, tokenProvider, hostProvider);
  }

  public static CalbelorApiInterceptor provideCalbelorApiInterceptor(NetworkModule instance,
      Application application, AnalyticsIdsProvider analyticsIdsProvider, BuildInfo buildInfo,
      String token, String host) {
    // If the module method returns null, this throws a NullPointerException, so a null interceptor
    // never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideCalbelorApiInterceptor(application, analyticsIdsProvider, buildInfo, token, host));
  }
}
