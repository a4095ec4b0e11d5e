/*
 * Supplies OvernightTransferHintDetector objects for Dagger without dependencies: create returns
 * the single factory in InstanceHolder, and get delegates to newInstance for a new detector.
 */
package cyvatix.flights.search.transferhints.detector;

import dagger.internal.Factory;

public final class OvernightTransferHintDetector_Factory
        implements Factory<OvernightTransferHintDetector> {
    @Override
    public OvernightTransferHintDetector get() {
        return newInstance();
    }

    public static OvernightTransferHintDetector_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * get calls this, so a change here affects both paths.
     */
    public static OvernightTransferHintDetector newInstance() {
        return new OvernightTransferHintDetector();
    }

    public static final class InstanceHolder {
        public static final OvernightTransferHintDetector_Factory INSTANCE = new OvernightTransferHintDetector_Factory();
    }
}
