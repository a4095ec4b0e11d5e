/*
 * Provides SubscriptionsBrandInterceptor objects to Dagger; each needs only an AppBuildInfo, drawn
 * from a provider whenever an interceptor is requested.
 */
package ru.cyvatix.api;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionsBrandInterceptor_Factory implements Factory<SubscriptionsBrandInterceptor> {
  private final Provider<AppBuildInfo> appBuildInfoProvider;

  public SubscriptionsBrandInterceptor_Factory(Provider<AppBuildInfo> appBuildInfoProvider) {
    this.appBuildInfoProvider = appBuildInfoProvider;
  }

  @Override
  public SubscriptionsBrandInterceptor get() {
    // Asks the provider for AppBuildInfo and wraps it in a new interceptor, so repeated calls
    // return separate objects.
    return newInstance(appBuildInfoProvider.get());
  }

  public static SubscriptionsBrandInterceptor_Factory create(
      Provider<AppBuildInfo> appBuildInfoProvider) {
    return new SubscriptionsBrandInterceptor_Factory(appBuildInfoProvider);
  }

  /**
   * Direct construction from an AppBuildInfo that is already resolved, without going through the
   * provider.
   */
  public static SubscriptionsBrandInterceptor newInstance(AppBuildInfo appBuildInfo) {
    return new SubscriptionsBrandInterceptor(appBuildInfo);
  }
}
