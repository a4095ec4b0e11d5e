/*
 * Supplies SightseeingTransferHintDetector objects for Dagger. Because the detector takes no
 * arguments, create returns a shared factory from InstanceHolder and get builds a new detector on
 * every call.
 */
package cyvatix.flights.search.transferhints.detector;

import dagger.internal.Factory;

public final class SightseeingTransferHintDetector_Factory
        implements Factory<SightseeingTransferHintDetector> {
    @Override
    public SightseeingTransferHintDetector get() {
        return newInstance();
    }

    public static SightseeingTransferHintDetector_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SightseeingTransferHintDetector newInstance() {
        return new SightseeingTransferHintDetector();
    }

    public static final class InstanceHolder {
        /**
         * Created once, when InstanceHolder is first used.
         */
        public static final SightseeingTransferHintDetector_Factory INSTANCE = new SightseeingTransferHintDetector_Factory();
    }
}
