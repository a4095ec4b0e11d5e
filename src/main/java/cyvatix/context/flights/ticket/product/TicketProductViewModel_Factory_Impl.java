/*
 * Adapts TicketProductViewModel_Factory to the TicketProductViewModel.Factory interface, so
 * callers can inject that interface and pass in a target. create forwards the target unchanged to
 * the delegate's get.
 */
package cyvatix.context.flights.ticket.product;

import cyvatix.context.flights.ticket.shared.navigation.TicketProductTarget;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TicketProductViewModel_Factory_Impl implements TicketProductViewModel.Factory {
    public final TicketProductViewModel_Factory delegateFactory;

    public TicketProductViewModel_Factory_Impl(TicketProductViewModel_Factory ticketProductViewModel_Factory) {
        this.delegateFactory = ticketProductViewModel_Factory;
    }

    @Override
    public TicketProductViewModel create(TicketProductTarget ticketProductTarget) {
        // The delegate supplies the router, so callers only ever supply the target.
        return this.delegateFactory.get(ticketProductTarget);
    }

    /**
     * InstanceFactory hands back this one adapter on every get, so all injection sites of the
     * interface share the same adapter and the same delegate.
     */
    public static Provider<TicketProductViewModel.Factory> create(TicketProductViewModel_Factory ticketProductViewModel_Factory) {
        return InstanceFactory.create(new TicketProductViewModel_Factory_Impl(ticketProductViewModel_Factory));
    }
}
