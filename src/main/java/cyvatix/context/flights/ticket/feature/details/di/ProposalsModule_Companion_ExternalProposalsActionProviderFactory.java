/*
 * Supplies ExternalProposalsActionProvider instances by delegating to
 * ProposalsModule.Companion.externalProposalsActionProvider and rejecting a null result. The
 * factory keeps no state, so create hands out one shared instance. That instance lives in
 * InstanceHolder and is built when that nested class is first initialized.
 */
package cyvatix.context.flights.ticket.feature.details.di;

import cyvatix.context.flights.ticket.feature.proposals.domain.ExternalProposalsActionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProposalsModule_Companion_ExternalProposalsActionProviderFactory implements Factory<ExternalProposalsActionProvider> {
  @Override
  public ExternalProposalsActionProvider get() {
    return externalProposalsActionProvider();
  }

  public static ProposalsModule_Companion_ExternalProposalsActionProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExternalProposalsActionProvider externalProposalsActionProvider() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get never returns null.
    return Preconditions.checkNotNullFromProvides(ProposalsModule.Companion.externalProposalsActionProvider());
  }

  public static final class InstanceHolder {
    public static final ProposalsModule_Companion_ExternalProposalsActionProviderFactory INSTANCE = new ProposalsModule_Companion_ExternalProposalsActionProviderFactory();
  }
}
