/*
 * Builds BannerConfigurationCache objects for Dagger. The factory has no dependencies and no
 * state, so create returns one shared instance from InstanceHolder, while each get still
 * constructs a new cache.
 */
package cyvatix.context.flights.general.shared.bannerconfiguration.impl.data.repository;

import dagger.internal.Factory;

public final class BannerConfigurationCache_Factory implements Factory<BannerConfigurationCache> {
  @Override
  public BannerConfigurationCache get() {
    return newInstance();
  }

  public static BannerConfigurationCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BannerConfigurationCache newInstance() {
    return new BannerConfigurationCache();
  }

  public static final class InstanceHolder {
    public static final BannerConfigurationCache_Factory INSTANCE = new BannerConfigurationCache_Factory();
  }
}
