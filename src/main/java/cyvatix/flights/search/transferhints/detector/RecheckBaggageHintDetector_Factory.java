/*
 * Supplies RecheckBaggageHintDetector objects for Dagger. The factory has no state, so create
 * returns one shared instance while get creates a new detector each time.
 */
package cyvatix.flights.search.transferhints.detector;

import dagger.internal.Factory;

public final class RecheckBaggageHintDetector_Factory
        implements Factory<RecheckBaggageHintDetector> {
    @Override
    public RecheckBaggageHintDetector get() {
        return newInstance();
    }

    public static RecheckBaggageHintDetector_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RecheckBaggageHintDetector newInstance() {
        return new RecheckBaggageHintDetector();
    }

    /**
     * Created lazily when create first touches this class.
     */
    public static final class InstanceHolder {
        public static final RecheckBaggageHintDetector_Factory INSTANCE = new RecheckBaggageHintDetector_Factory();
    }
}
