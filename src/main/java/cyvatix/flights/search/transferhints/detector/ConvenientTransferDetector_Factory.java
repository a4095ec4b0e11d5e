/*
 * Assembles a ConvenientTransferDetector for Dagger from four hint detectors: overnight, airport
 * changing, short and long transfer. The factory stores one provider per detector, and get
 * resolves all four and passes them, in that fixed order, to newInstance, which calls the
 * constructor. create and the constructor only store providers, so no detector is built until get
 * runs.
 */
package cyvatix.flights.search.transferhints.detector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvenientTransferDetector_Factory
        implements Factory<ConvenientTransferDetector> {
    /**
     * Four providers, held in public final fields and read only inside get.
     */
    public final Provider<OvernightTransferHintDetector> overnightTransferHintDetectorProvider;

    public final Provider<AirportChangingHintDetector> airportChangingHintDetectorProvider;

    public final Provider<ShortTransferHintDetector> shortTransferHintDetectorProvider;

    public final Provider<LongTransferHintDetector> longTransferHintDetectorProvider;

    public ConvenientTransferDetector_Factory(
            Provider<OvernightTransferHintDetector> overnightTransferHintDetectorProvider,
            Provider<AirportChangingHintDetector> airportChangingHintDetectorProvider,
            Provider<ShortTransferHintDetector> shortTransferHintDetectorProvider,
            Provider<LongTransferHintDetector> longTransferHintDetectorProvider) {
        this.overnightTransferHintDetectorProvider = overnightTransferHintDetectorProvider;
        this.airportChangingHintDetectorProvider = airportChangingHintDetectorProvider;
        this.shortTransferHintDetectorProvider = shortTransferHintDetectorProvider;
        this.longTransferHintDetectorProvider = longTransferHintDetectorProvider;
    }

    @Override
    public ConvenientTransferDetector get() {
        // Each call resolves all four providers and builds a new ConvenientTransferDetector. The
        // four parts are shared between calls only if their providers return the same objects.
        return newInstance(overnightTransferHintDetectorProvider.get(), airportChangingHintDetectorProvider.get(), shortTransferHintDetectorProvider.get(), longTransferHintDetectorProvider.get());
    }

    public static ConvenientTransferDetector_Factory create(
            Provider<OvernightTransferHintDetector> overnightTransferHintDetectorProvider,
            Provider<AirportChangingHintDetector> airportChangingHintDetectorProvider,
            Provider<ShortTransferHintDetector> shortTransferHintDetectorProvider,
            Provider<LongTransferHintDetector> longTransferHintDetectorProvider) {
        return new ConvenientTransferDetector_Factory(overnightTransferHintDetectorProvider, airportChangingHintDetectorProvider, shortTransferHintDetectorProvider, longTransferHintDetectorProvider);
    }

    /**
     * Parameters are positional. Because all four types differ, passing them in the wrong order
     * fails to compile rather than mixing up detectors.
     */
    public static ConvenientTransferDetector newInstance(
            OvernightTransferHintDetector overnightTransferHintDetector,
            AirportChangingHintDetector airportChangingHintDetector,
            ShortTransferHintDetector shortTransferHintDetector,
            LongTransferHintDetector longTransferHintDetector) {
        return new ConvenientTransferDetector(overnightTransferHintDetector, airportChangingHintDetector, shortTransferHintDetector, longTransferHintDetector);
    }
}
