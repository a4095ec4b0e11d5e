/*
 * Supplies CopyTicketUseCaseImpl objects to Dagger's object graph. The factory keeps a provider
 * for the ProposalSelector dependency, and each get() call resolves it and hands it to
 * newInstance, which calls the constructor.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.usecase;

import cyvatix.context.flights.general.shared.engine.proposalselector.ProposalSelector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CopyTicketUseCaseImpl_Factory implements Factory<CopyTicketUseCaseImpl> {
  /**
   * The provider is asked for a ProposalSelector only when get() runs, not when the factory is
   * created.
   */
  public final Provider<ProposalSelector> proposalSelectorProvider;

  public CopyTicketUseCaseImpl_Factory(Provider<ProposalSelector> proposalSelectorProvider) {
    this.proposalSelectorProvider = proposalSelectorProvider;
  }

  @Override
  public CopyTicketUseCaseImpl get() {
    // Every call constructs a separate CopyTicketUseCaseImpl, so any reuse has to come from the
    // graph's scoping around this factory.
    return newInstance(proposalSelectorProvider.get());
  }

  public static CopyTicketUseCaseImpl_Factory create(Provider<ProposalSelector> proposalSelectorProvider) {
    return new CopyTicketUseCaseImpl_Factory(proposalSelectorProvider);
  }

  /**
   * This static path lets a caller that already has a ProposalSelector build the use case without
   * a provider.
   */
  public static CopyTicketUseCaseImpl newInstance(ProposalSelector proposalSelector) {
    return new CopyTicketUseCaseImpl(proposalSelector);
  }
}
