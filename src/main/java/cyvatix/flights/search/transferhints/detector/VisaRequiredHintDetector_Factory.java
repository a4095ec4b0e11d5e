/*
 * Supplies VisaRequiredHintDetector objects for Dagger. The factory keeps no state, so create
 * shares one instance while each get builds a new detector via newInstance.
 */
package cyvatix.flights.search.transferhints.detector;

import dagger.internal.Factory;

public final class VisaRequiredHintDetector_Factory
        implements Factory<VisaRequiredHintDetector> {
    @Override
    public VisaRequiredHintDetector get() {
        return newInstance();
    }

    public static VisaRequiredHintDetector_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static VisaRequiredHintDetector newInstance() {
        return new VisaRequiredHintDetector();
    }

    public static final class InstanceHolder {
        /**
         * Built on first access to InstanceHolder, not when the outer class loads.
         */
        public static final VisaRequiredHintDetector_Factory INSTANCE = new VisaRequiredHintDetector_Factory();
    }
}
