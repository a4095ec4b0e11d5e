/*
 * Supplies LegacyAirlineMapper, which takes no constructor arguments, so the factory itself holds
 * no state.
 */
package cyvatix.context.subscriptions.shared.legacyv1.migration.mapper;

import dagger.internal.Factory;

public final class LegacyAirlineMapper_Factory implements Factory<LegacyAirlineMapper> {
  @Override
  public LegacyAirlineMapper get() {
    return newInstance();
  }

  public static LegacyAirlineMapper_Factory create() {
    // Every call returns the one shared factory, while each get() still builds a new mapper.
    return InstanceHolder.INSTANCE;
  }

  public static LegacyAirlineMapper newInstance() {
    return new LegacyAirlineMapper();
  }

  /**
   * The nested class is initialised on first access, which creates the shared factory lazily.
   */
  public static final class InstanceHolder {
    public static final LegacyAirlineMapper_Factory INSTANCE = new LegacyAirlineMapper_Factory();
  }
}
