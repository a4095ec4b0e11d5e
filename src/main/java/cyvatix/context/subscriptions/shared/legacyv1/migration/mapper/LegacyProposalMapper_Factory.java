/*
 * Supplies LegacyProposalMapper objects built around a LegacyProposalBaggageInfoMapper. On each
 * get() the factory pulls that mapper from its provider and passes it through newInstance.
 */
package cyvatix.context.subscriptions.shared.legacyv1.migration.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyProposalMapper_Factory implements Factory<LegacyProposalMapper> {
  public final Provider<LegacyProposalBaggageInfoMapper> proposalBaggageInfoMapperProvider;

  public LegacyProposalMapper_Factory(
      Provider<LegacyProposalBaggageInfoMapper> proposalBaggageInfoMapperProvider) {
    this.proposalBaggageInfoMapperProvider = proposalBaggageInfoMapperProvider;
  }

  @Override
  public LegacyProposalMapper get() {
    // One call here resolves the whole proposal baggage chain behind the provider, which includes
    // the baggage and segment baggage mappers.
    return newInstance(proposalBaggageInfoMapperProvider.get());
  }

  public static LegacyProposalMapper_Factory create(
      Provider<LegacyProposalBaggageInfoMapper> proposalBaggageInfoMapperProvider) {
    return new LegacyProposalMapper_Factory(proposalBaggageInfoMapperProvider);
  }

  public static LegacyProposalMapper newInstance(
      LegacyProposalBaggageInfoMapper proposalBaggageInfoMapper) {
    return new LegacyProposalMapper(proposalBaggageInfoMapper);
  }
}
