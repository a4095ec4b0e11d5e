/*
 * Lets Dagger build BrandInterceptor objects, each holding an AppBuildInfo that a stored provider
 * supplies at request time.
 */
package ru.cyvatix.api;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandInterceptor_Factory implements Factory<BrandInterceptor> {
  private final Provider<AppBuildInfo> appBuildInfoProvider;

  public BrandInterceptor_Factory(Provider<AppBuildInfo> appBuildInfoProvider) {
    this.appBuildInfoProvider = appBuildInfoProvider;
  }

  @Override
  public BrandInterceptor get() {
    // A new interceptor per call; AppBuildInfo is resolved now rather than when the factory was
    // made.
    return newInstance(appBuildInfoProvider.get());
  }

  public static BrandInterceptor_Factory create(Provider<AppBuildInfo> appBuildInfoProvider) {
    return new BrandInterceptor_Factory(appBuildInfoProvider);
  }

  /**
   * Builds the interceptor from an AppBuildInfo the caller already holds.
   */
  public static BrandInterceptor newInstance(AppBuildInfo appBuildInfo) {
    return new BrandInterceptor(appBuildInfo);
  }
}
