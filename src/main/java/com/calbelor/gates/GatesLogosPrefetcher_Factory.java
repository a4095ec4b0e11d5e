/*
 * Builds GatesLogosPrefetcher instances for dependency injection. get() pulls a Resources and a
 * DeviceInfo from the two stored providers and passes them to newInstance, which calls the
 * constructor. Each get() asks both providers again and returns a new prefetcher, so any sharing
 * of instances depends on how the caller wraps this factory.
 */
package com.calbelor.gates;

import android.content.res.Resources;

import com.ixdelia.utils.DeviceInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GatesLogosPrefetcher_Factory implements Factory<GatesLogosPrefetcher> {
  public final Provider<Resources> resourcesProvider;

  public final Provider<DeviceInfo> deviceInfoProvider;

  public GatesLogosPrefetcher_Factory(Provider<Resources> resourcesProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public GatesLogosPrefetcher get() {
    return newInstance(resourcesProvider.get(), deviceInfoProvider.get());
  }

  public static GatesLogosPrefetcher_Factory create(Provider<Resources> resourcesProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new GatesLogosPrefetcher_Factory(resourcesProvider, deviceInfoProvider);
  }

  /**
   * Lets code that already holds both values build the prefetcher directly, without going through
   * providers.
   */
  public static GatesLogosPrefetcher newInstance(Resources resources, DeviceInfo deviceInfo) {
    return new GatesLogosPrefetcher(resources, deviceInfo);
  }
}
