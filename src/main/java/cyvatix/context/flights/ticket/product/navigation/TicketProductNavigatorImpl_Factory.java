/*
 * Supplies TicketProductNavigatorImpl instances to the injector, each built around an AppRouter
 * taken from the stored provider. create only wraps the provider, and get resolves it before each
 * construction.
 */
package cyvatix.context.flights.ticket.product.navigation;

import cyvatix.library.navigation.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketProductNavigatorImpl_Factory implements Factory<TicketProductNavigatorImpl> {
    public final Provider<AppRouter> appRouterProvider;

    public TicketProductNavigatorImpl_Factory(Provider<AppRouter> provider) {
        this.appRouterProvider = provider;
    }

    @Override
    public TicketProductNavigatorImpl get() {
        // Each call builds a new navigator, but the AppRouter it receives depends on the
        // provider's scoping.
        return newInstance(this.appRouterProvider.get());
    }

    public static TicketProductNavigatorImpl_Factory create(Provider<AppRouter> appRouterProvider) {
        return new TicketProductNavigatorImpl_Factory(appRouterProvider);
    }

    public static TicketProductNavigatorImpl newInstance(AppRouter appRouter) {
        return new TicketProductNavigatorImpl(appRouter);
    }
}
