/*
 * Dagger factory that builds a ResultsProductInternalRouter from a navigator and a ticket product
 * fragment factory. Each get call pulls one instance from each provider and passes them to
 * newInstance, so each call yields a new router. The create method only wraps the providers and
 * does not resolve them.
 */
package cyvatix.context.flights.results.product.navigation;

import cyvatix.context.flights.ticket.shared.navigation.TicketProductFragmentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultsProductInternalRouter_Factory implements Factory<ResultsProductInternalRouter> {
    public final Provider<ResultsProductNavigator> resultsProductNavigatorProvider;
    public final Provider<TicketProductFragmentFactory> ticketProductFragmentFactoryProvider;

    public ResultsProductInternalRouter_Factory(Provider<ResultsProductNavigator> resultsProductNavigatorProvider, Provider<TicketProductFragmentFactory> ticketProductFragmentFactoryProvider) {
        this.resultsProductNavigatorProvider = resultsProductNavigatorProvider;
        this.ticketProductFragmentFactoryProvider = ticketProductFragmentFactoryProvider;
    }

    @Override
    public ResultsProductInternalRouter get() {
        // The providers are asked in constructor-argument order, navigator first, each time get
        // runs.
        return newInstance(this.resultsProductNavigatorProvider.get(), this.ticketProductFragmentFactoryProvider.get());
    }

    public static ResultsProductInternalRouter_Factory create(Provider<ResultsProductNavigator> resultsProductNavigatorProvider, Provider<TicketProductFragmentFactory> ticketProductFragmentFactoryProvider) {
        return new ResultsProductInternalRouter_Factory(resultsProductNavigatorProvider, ticketProductFragmentFactoryProvider);
    }

    /**
     * Static entry point for callers that already hold both dependencies and need no providers.
     */
    public static ResultsProductInternalRouter newInstance(ResultsProductNavigator resultsProductNavigator, TicketProductFragmentFactory ticketProductFragmentFactory) {
        return new ResultsProductInternalRouter(resultsProductNavigator, ticketProductFragmentFactory);
    }
}
