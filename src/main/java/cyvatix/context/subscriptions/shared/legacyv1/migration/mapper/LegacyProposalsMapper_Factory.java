/*
 * Supplies LegacyProposalsMapper objects wrapping a LegacyProposalMapper, which is taken from its
 * provider on each get() and passed through newInstance.
 */
package cyvatix.context.subscriptions.shared.legacyv1.migration.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyProposalsMapper_Factory implements Factory<LegacyProposalsMapper> {
  public final Provider<LegacyProposalMapper> proposalMapperProvider;

  public LegacyProposalsMapper_Factory(Provider<LegacyProposalMapper> proposalMapperProvider) {
    this.proposalMapperProvider = proposalMapperProvider;
  }

  @Override
  public LegacyProposalsMapper get() {
    // Each call builds a new proposals mapper, and the provider decides whether the proposal
    // mapper is reused.
    return newInstance(proposalMapperProvider.get());
  }

  public static LegacyProposalsMapper_Factory create(
      Provider<LegacyProposalMapper> proposalMapperProvider) {
    return new LegacyProposalsMapper_Factory(proposalMapperProvider);
  }

  public static LegacyProposalsMapper newInstance(LegacyProposalMapper proposalMapper) {
    return new LegacyProposalsMapper(proposalMapper);
  }
}
