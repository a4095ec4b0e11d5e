/*
 * Builds a TicketProductViewModel from a target given at call time and a router taken from an
 * injected provider. get pairs the caller's target with a fresh provider lookup and passes both to
 * newInstance, the only place that calls the constructor. The static create just wraps a provider,
 * so no router is resolved until get runs.
 */
package cyvatix.context.flights.ticket.product;

import cyvatix.context.flights.ticket.product.navigation.TicketProductInternalRouter;
import cyvatix.context.flights.ticket.shared.navigation.TicketProductTarget;

import javax.inject.Provider;

public final class TicketProductViewModel_Factory {
    public final Provider<TicketProductInternalRouter> routerProvider;

    public TicketProductViewModel_Factory(Provider<TicketProductInternalRouter> provider) {
        this.routerProvider = provider;
    }

    public TicketProductViewModel get(TicketProductTarget ticketProductTarget) {
        // The router is requested from the provider on each call, so whether view models share a
        // router depends on how that provider is scoped.
        return newInstance(ticketProductTarget, this.routerProvider.get());
    }

    public static TicketProductViewModel_Factory create(Provider<TicketProductInternalRouter> routerProvider) {
        return new TicketProductViewModel_Factory(routerProvider);
    }

    public static TicketProductViewModel newInstance(TicketProductTarget target, TicketProductInternalRouter router) {
        return new TicketProductViewModel(target, router);
    }
}
