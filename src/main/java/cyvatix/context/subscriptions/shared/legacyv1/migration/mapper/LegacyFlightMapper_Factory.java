/*
 * Supplies LegacyFlightMapper, which needs no dependencies, for LegacyTicketSegmentMapper_Factory
 * among others.
 */
package cyvatix.context.subscriptions.shared.legacyv1.migration.mapper;

import dagger.internal.Factory;

public final class LegacyFlightMapper_Factory implements Factory<LegacyFlightMapper> {
  @Override
  public LegacyFlightMapper get() {
    return newInstance();
  }

  public static LegacyFlightMapper_Factory create() {
    // Shares one factory instance, although each get() still builds a new mapper.
    return InstanceHolder.INSTANCE;
  }

  public static LegacyFlightMapper newInstance() {
    return new LegacyFlightMapper();
  }

  public static final class InstanceHolder {
    public static final LegacyFlightMapper_Factory INSTANCE = new LegacyFlightMapper_Factory();
  }
}
