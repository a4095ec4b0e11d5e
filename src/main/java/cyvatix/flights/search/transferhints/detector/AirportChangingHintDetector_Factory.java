/*
 * Supplies AirportChangingHintDetector objects for Dagger. The detector needs no dependencies, so
 * create returns one shared factory while get still builds a new detector.
 */
package cyvatix.flights.search.transferhints.detector;

import dagger.internal.Factory;

public final class AirportChangingHintDetector_Factory
        implements Factory<AirportChangingHintDetector> {
    @Override
    public AirportChangingHintDetector get() {
        return newInstance();
    }

    public static AirportChangingHintDetector_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AirportChangingHintDetector newInstance() {
        return new AirportChangingHintDetector();
    }

    public static final class InstanceHolder {
        /**
         * Initialised on first use of the holder class, which the JVM makes thread-safe.
         */
        public static final AirportChangingHintDetector_Factory INSTANCE = new AirportChangingHintDetector_Factory();
    }
}
