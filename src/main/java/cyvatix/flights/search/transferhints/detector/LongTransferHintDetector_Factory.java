/*
 * Supplies LongTransferHintDetector objects for Dagger. With no dependencies, create hands out one
 * shared factory held in InstanceHolder, and get builds a new detector each call.
 */
package cyvatix.flights.search.transferhints.detector;

import dagger.internal.Factory;

public final class LongTransferHintDetector_Factory
        implements Factory<LongTransferHintDetector> {
    @Override
    public LongTransferHintDetector get() {
        return newInstance();
    }

    public static LongTransferHintDetector_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LongTransferHintDetector newInstance() {
        // There are no constructor arguments, so newInstance and get behave the same.
        return new LongTransferHintDetector();
    }

    public static final class InstanceHolder {
        public static final LongTransferHintDetector_Factory INSTANCE = new LongTransferHintDetector_Factory();
    }
}
