/*
 * Supplies RateAppAvailabilityRepositoryImpl, which takes no dependencies, so one stateless
 * factory is shared through a lazily loaded holder class.
 */
package cyvatix.context.profile.shared.rateup.data;

import dagger.internal.Factory;

public final class RateAppAvailabilityRepositoryImpl_Factory implements Factory<RateAppAvailabilityRepositoryImpl> {
  @Override
  public RateAppAvailabilityRepositoryImpl get() {
    return newInstance();
  }

  public static RateAppAvailabilityRepositoryImpl_Factory create() {
    // Returns the holder's single instance; the nested class is initialised on first access.
    return InstanceHolder.INSTANCE;
  }

  public static RateAppAvailabilityRepositoryImpl newInstance() {
    return new RateAppAvailabilityRepositoryImpl();
  }

  public static final class InstanceHolder {
    public static final RateAppAvailabilityRepositoryImpl_Factory INSTANCE = new RateAppAvailabilityRepositoryImpl_Factory();
  }
}
