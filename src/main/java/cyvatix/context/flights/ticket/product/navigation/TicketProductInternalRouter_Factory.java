/*
 * Supplies TicketProductInternalRouter instances to the injector by combining a
 * TicketProductNavigator and a TicketSharingLauncher, each taken from its own provider. get
 * resolves both providers and passes the results to newInstance, which calls the constructor. The
 * static create only stores the providers, so nothing is resolved until get.
 */
package cyvatix.context.flights.ticket.product.navigation;

import cyvatix.context.flights.ticket.feature.sharing.TicketSharingLauncher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketProductInternalRouter_Factory implements Factory<TicketProductInternalRouter> {
    public final Provider<TicketProductNavigator> navigatorProvider;
    public final Provider<TicketSharingLauncher> ticketSharingLauncherProvider;

    public TicketProductInternalRouter_Factory(Provider<TicketProductNavigator> provider, Provider<TicketSharingLauncher> provider2) {
        this.navigatorProvider = provider;
        this.ticketSharingLauncherProvider = provider2;
    }

    @Override
    public TicketProductInternalRouter get() {
        // The navigator is fetched first, then the sharing launcher, and every call builds a new
        // router.
        return newInstance(this.navigatorProvider.get(), this.ticketSharingLauncherProvider.get());
    }

    public static TicketProductInternalRouter_Factory create(Provider<TicketProductNavigator> navigatorProvider, Provider<TicketSharingLauncher> ticketSharingLauncherProvider) {
        return new TicketProductInternalRouter_Factory(navigatorProvider, ticketSharingLauncherProvider);
    }

    /**
     * The argument order matches the router constructor: navigator first, then launcher.
     */
    public static TicketProductInternalRouter newInstance(TicketProductNavigator navigator, TicketSharingLauncher ticketSharingLauncher) {
        return new TicketProductInternalRouter(navigator, ticketSharingLauncher);
    }
}
