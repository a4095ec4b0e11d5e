/*
 * Hands out ChangeProgressVisibilityStateReducer objects to Dagger; the reducer needs no
 * dependencies, so one shared factory from create serves every request, and get builds a new
 * reducer on each call.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items;

import dagger.internal.Factory;

public final class ChangeProgressVisibilityStateReducer_Factory implements Factory<ChangeProgressVisibilityStateReducer> {
    @Override
    public ChangeProgressVisibilityStateReducer get() {
        return newInstance();
    }

    public static ChangeProgressVisibilityStateReducer_Factory create() {
        return ChangeProgressVisibilityStateReducer_Factory.InstanceHolder.INSTANCE;
    }

    public static ChangeProgressVisibilityStateReducer newInstance() {
        return new ChangeProgressVisibilityStateReducer();
    }

    /**
     * Lazy holder: the JVM initializes INSTANCE on first access to this class, with no explicit
     * locking.
     */
    public static final class InstanceHolder {
        public static final ChangeProgressVisibilityStateReducer_Factory INSTANCE = new ChangeProgressVisibilityStateReducer_Factory();
    }
}
