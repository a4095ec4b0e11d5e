/*
 * Adapts TicketSharingViewModel_Factory to the no-argument TicketSharingViewModel.Factory
 * interface. create() forwards to the delegate's get(), so each call builds a new view model with
 * freshly resolved dependencies.
 */
package cyvatix.context.flights.ticket.feature.sharing.presentation;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Implementation for Factory
 */
public final class TicketSharingViewModel_Factory_Impl implements TicketSharingViewModel.Factory {
  public final TicketSharingViewModel_Factory delegateFactory;

  public TicketSharingViewModel_Factory_Impl(TicketSharingViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TicketSharingViewModel create() {
    return delegateFactory.get();
  }

  /**
   * Wraps a single Impl in an InstanceFactory, so the returned Provider always hands out that same
   * adapter object.
   */
  public static Provider<TicketSharingViewModel.Factory> create(TicketSharingViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TicketSharingViewModel_Factory_Impl(delegateFactory));
  }
}
