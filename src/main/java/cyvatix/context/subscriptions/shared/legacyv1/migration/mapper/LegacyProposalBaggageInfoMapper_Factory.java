/*
 * Supplies LegacyProposalBaggageInfoMapper objects, which need a LegacyBaggageInfoMapper and a
 * LegacyProposalSegmentBaggageInfoMapper. The segment mapper's own factory also takes a
 * LegacyBaggageInfoMapper. So the baggage mapper type reaches the result twice: once directly and
 * once inside the segment mapper.
 */
package cyvatix.context.subscriptions.shared.legacyv1.migration.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyProposalBaggageInfoMapper_Factory implements Factory<LegacyProposalBaggageInfoMapper> {
  public final Provider<LegacyBaggageInfoMapper> baggageInfoMapperProvider;

  public final Provider<LegacyProposalSegmentBaggageInfoMapper> segmentBaggageInfoMapperProvider;

  public LegacyProposalBaggageInfoMapper_Factory(
      Provider<LegacyBaggageInfoMapper> baggageInfoMapperProvider,
      Provider<LegacyProposalSegmentBaggageInfoMapper> segmentBaggageInfoMapperProvider) {
    this.baggageInfoMapperProvider = baggageInfoMapperProvider;
    this.segmentBaggageInfoMapperProvider = segmentBaggageInfoMapperProvider;
  }

  @Override
  public LegacyProposalBaggageInfoMapper get() {
    // Java evaluates the arguments left to right, so the baggage provider is read first, then the
    // segment provider. With unscoped providers, one call builds two separate
    // LegacyBaggageInfoMapper objects: one here and one inside the segment mapper.
    return newInstance(baggageInfoMapperProvider.get(), segmentBaggageInfoMapperProvider.get());
  }

  public static LegacyProposalBaggageInfoMapper_Factory create(
      Provider<LegacyBaggageInfoMapper> baggageInfoMapperProvider,
      Provider<LegacyProposalSegmentBaggageInfoMapper> segmentBaggageInfoMapperProvider) {
    return new LegacyProposalBaggageInfoMapper_Factory(baggageInfoMapperProvider, segmentBaggageInfoMapperProvider);
  }

  public static LegacyProposalBaggageInfoMapper newInstance(
      LegacyBaggageInfoMapper baggageInfoMapper,
      LegacyProposalSegmentBaggageInfoMapper segmentBaggageInfoMapper) {
    return new LegacyProposalBaggageInfoMapper(baggageInfoMapper, segmentBaggageInfoMapper);
  }
}
