/*
 * Supplies LegacyBaggageInfoMapper, which takes no arguments. The LegacyProposalBaggageInfoMapper
 * and LegacyProposalSegmentBaggageInfoMapper factories both ask for this type.
 */
package cyvatix.context.subscriptions.shared.legacyv1.migration.mapper;

import dagger.internal.Factory;

public final class LegacyBaggageInfoMapper_Factory implements Factory<LegacyBaggageInfoMapper> {
  @Override
  public LegacyBaggageInfoMapper get() {
    return newInstance();
  }

  public static LegacyBaggageInfoMapper_Factory create() {
    // Returns the single factory held in InstanceHolder. get() still creates a new mapper on each
    // call.
    return InstanceHolder.INSTANCE;
  }

  public static LegacyBaggageInfoMapper newInstance() {
    return new LegacyBaggageInfoMapper();
  }

  public static final class InstanceHolder {
    public static final LegacyBaggageInfoMapper_Factory INSTANCE = new LegacyBaggageInfoMapper_Factory();
  }
}
