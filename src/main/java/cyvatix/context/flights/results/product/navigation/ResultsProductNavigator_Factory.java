/*
 * Dagger factory that builds a ResultsProductNavigator around an AppRouter taken from its
 * provider; each get call resolves the provider again and returns a new navigator.
 */
package cyvatix.context.flights.results.product.navigation;

import cyvatix.library.navigation.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultsProductNavigator_Factory implements Factory<ResultsProductNavigator> {
    public final Provider<AppRouter> appRouterProvider;

    public ResultsProductNavigator_Factory(Provider<AppRouter> appRouterProvider) {
        this.appRouterProvider = appRouterProvider;
    }

    @Override
    public ResultsProductNavigator get() {
        return newInstance(this.appRouterProvider.get());
    }

    public static ResultsProductNavigator_Factory create(Provider<AppRouter> appRouterProvider) {
        return new ResultsProductNavigator_Factory(appRouterProvider);
    }

    /**
     * Builds the navigator directly from an AppRouter the caller already has, bypassing the
     * provider.
     */
    public static ResultsProductNavigator newInstance(AppRouter appRouter) {
        return new ResultsProductNavigator(appRouter);
    }
}
