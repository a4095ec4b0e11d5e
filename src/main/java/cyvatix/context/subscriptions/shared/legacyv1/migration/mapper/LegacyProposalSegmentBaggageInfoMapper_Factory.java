/*
 * Supplies LegacyProposalSegmentBaggageInfoMapper objects wrapping a LegacyBaggageInfoMapper,
 * which is taken from the provider on each get() and passed through newInstance.
 */
package cyvatix.context.subscriptions.shared.legacyv1.migration.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyProposalSegmentBaggageInfoMapper_Factory implements Factory<LegacyProposalSegmentBaggageInfoMapper> {
  public final Provider<LegacyBaggageInfoMapper> baggageInfoMapperProvider;

  public LegacyProposalSegmentBaggageInfoMapper_Factory(
      Provider<LegacyBaggageInfoMapper> baggageInfoMapperProvider) {
    this.baggageInfoMapperProvider = baggageInfoMapperProvider;
  }

  @Override
  public LegacyProposalSegmentBaggageInfoMapper get() {
    // LegacyProposalBaggageInfoMapper_Factory also reads a baggage provider. The two consumers
    // share one baggage mapper only if that provider is scoped.
    return newInstance(baggageInfoMapperProvider.get());
  }

  public static LegacyProposalSegmentBaggageInfoMapper_Factory create(
      Provider<LegacyBaggageInfoMapper> baggageInfoMapperProvider) {
    return new LegacyProposalSegmentBaggageInfoMapper_Factory(baggageInfoMapperProvider);
  }

  public static LegacyProposalSegmentBaggageInfoMapper newInstance(
      LegacyBaggageInfoMapper baggageInfoMapper) {
    return new LegacyProposalSegmentBaggageInfoMapper(baggageInfoMapper);
  }
}
