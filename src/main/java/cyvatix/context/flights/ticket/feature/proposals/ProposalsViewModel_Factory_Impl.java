/*
 * Adapts ProposalsViewModel_Factory to the ProposalsViewModel.Factory interface. The no-argument
 * create delegates to the wrapped factory's get, so every call builds a new view model. The static
 * create wraps a single adapter in an InstanceFactory, so the returned Provider gives back that
 * same adapter each time.
 */
package cyvatix.context.flights.ticket.feature.proposals;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ProposalsViewModel_Factory_Impl implements ProposalsViewModel.Factory {
  public final ProposalsViewModel_Factory delegateFactory;

  public ProposalsViewModel_Factory_Impl(ProposalsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProposalsViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<ProposalsViewModel.Factory> create(ProposalsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ProposalsViewModel_Factory_Impl(delegateFactory));
  }
}
