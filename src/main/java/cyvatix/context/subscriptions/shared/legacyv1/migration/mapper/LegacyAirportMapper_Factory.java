/*
 * Supplies LegacyAirportMapper, which needs no dependencies, so the stateless factory is kept in
 * InstanceHolder.
 */
package cyvatix.context.subscriptions.shared.legacyv1.migration.mapper;

import dagger.internal.Factory;

public final class LegacyAirportMapper_Factory implements Factory<LegacyAirportMapper> {
  @Override
  public LegacyAirportMapper get() {
    return newInstance();
  }

  public static LegacyAirportMapper_Factory create() {
    // Returns the same factory instance on every call, while get() still builds a new mapper each
    // time.
    return InstanceHolder.INSTANCE;
  }

  public static LegacyAirportMapper newInstance() {
    return new LegacyAirportMapper();
  }

  public static final class InstanceHolder {
    public static final LegacyAirportMapper_Factory INSTANCE = new LegacyAirportMapper_Factory();
  }
}
