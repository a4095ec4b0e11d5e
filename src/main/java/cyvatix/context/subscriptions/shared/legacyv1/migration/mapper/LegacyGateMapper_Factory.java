/*
 * Supplies LegacyGateMapper, which takes no arguments. LegacyGatesMapper_Factory consumes this
 * type.
 */
package cyvatix.context.subscriptions.shared.legacyv1.migration.mapper;

import dagger.internal.Factory;

public final class LegacyGateMapper_Factory implements Factory<LegacyGateMapper> {
  @Override
  public LegacyGateMapper get() {
    return newInstance();
  }

  public static LegacyGateMapper_Factory create() {
    // Returns the one factory stored in InstanceHolder, while get() creates a new mapper on every
    // call.
    return InstanceHolder.INSTANCE;
  }

  public static LegacyGateMapper newInstance() {
    return new LegacyGateMapper();
  }

  public static final class InstanceHolder {
    public static final LegacyGateMapper_Factory INSTANCE = new LegacyGateMapper_Factory();
  }
}
