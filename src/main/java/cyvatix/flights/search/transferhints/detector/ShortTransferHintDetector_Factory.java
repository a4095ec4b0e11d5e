/*
 * Supplies ShortTransferHintDetector objects for Dagger. It is stateless, so one shared factory
 * from create is enough, and each get returns a new detector through newInstance.
 */
package cyvatix.flights.search.transferhints.detector;

import dagger.internal.Factory;

public final class ShortTransferHintDetector_Factory
        implements Factory<ShortTransferHintDetector> {
    @Override
    public ShortTransferHintDetector get() {
        // Nothing is cached: two calls give two detectors.
        return newInstance();
    }

    public static ShortTransferHintDetector_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ShortTransferHintDetector newInstance() {
        return new ShortTransferHintDetector();
    }

    public static final class InstanceHolder {
        public static final ShortTransferHintDetector_Factory INSTANCE = new ShortTransferHintDetector_Factory();
    }
}
