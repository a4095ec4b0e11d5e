/*
 * Provides InitializePriceChartButtonStateReducer objects to Dagger; the reducer takes no
 * constructor arguments, so create always returns the same factory while get builds a new reducer
 * on each call.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items;

import dagger.internal.Factory;

public final class InitializePriceChartButtonStateReducer_Factory
        implements
            Factory<InitializePriceChartButtonStateReducer> {
    @Override
    public InitializePriceChartButtonStateReducer get() {
        return newInstance();
    }

    public static InitializePriceChartButtonStateReducer_Factory create() {
        return InitializePriceChartButtonStateReducer_Factory.InstanceHolder.INSTANCE;
    }

    public static InitializePriceChartButtonStateReducer newInstance() {
        return new InitializePriceChartButtonStateReducer();
    }

    /**
     * Defers creating the shared factory until create first touches this class.
     */
    public static final class InstanceHolder {
        public static final InitializePriceChartButtonStateReducer_Factory INSTANCE = new InitializePriceChartButtonStateReducer_Factory();
    }
}
