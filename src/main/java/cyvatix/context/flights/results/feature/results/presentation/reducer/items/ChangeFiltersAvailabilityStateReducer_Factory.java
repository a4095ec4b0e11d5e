/*
 * Supplies ChangeFiltersAvailabilityStateReducer instances to Dagger through a factory with no
 * dependencies; create hands back one shared factory object, and every get call builds a new
 * reducer via newInstance.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items;

import dagger.internal.Factory;

public final class ChangeFiltersAvailabilityStateReducer_Factory
        implements
            Factory<ChangeFiltersAvailabilityStateReducer> {
    @Override
    public ChangeFiltersAvailabilityStateReducer get() {
        return newInstance();
    }

    public static ChangeFiltersAvailabilityStateReducer_Factory create() {
        return ChangeFiltersAvailabilityStateReducer_Factory.InstanceHolder.INSTANCE;
    }

    public static ChangeFiltersAvailabilityStateReducer newInstance() {
        return new ChangeFiltersAvailabilityStateReducer();
    }

    /**
     * Holds the single factory instance, created lazily when this nested class is first loaded by
     * create.
     */
    public static final class InstanceHolder {
        public static final ChangeFiltersAvailabilityStateReducer_Factory INSTANCE = new ChangeFiltersAvailabilityStateReducer_Factory();
    }
}
