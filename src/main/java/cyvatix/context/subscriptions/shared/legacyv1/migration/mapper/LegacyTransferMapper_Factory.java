/*
 * Supplies LegacyTransferMapper objects through Dagger's Factory interface from two providers, one
 * for a VisaRequiredHintDetector and one for a RecheckBaggageHintDetector. create wraps the
 * providers in a new factory, get pulls one value from each provider on every call, and
 * newInstance is the single path to the mapper's constructor, usable on its own when both
 * detectors are already at hand.
 */
package cyvatix.context.subscriptions.shared.legacyv1.migration.mapper;

import cyvatix.flights.search.transferhints.detector.RecheckBaggageHintDetector;
import cyvatix.flights.search.transferhints.detector.VisaRequiredHintDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyTransferMapper_Factory implements Factory<LegacyTransferMapper> {
  public final Provider<VisaRequiredHintDetector> visaLayoverCheckerProvider;

  public final Provider<RecheckBaggageHintDetector> baggageRecheckBaggageHintDetectorProvider;

  public LegacyTransferMapper_Factory(
      Provider<VisaRequiredHintDetector> visaLayoverCheckerProvider,
      Provider<RecheckBaggageHintDetector> baggageRecheckBaggageHintDetectorProvider) {
    this.visaLayoverCheckerProvider = visaLayoverCheckerProvider;
    this.baggageRecheckBaggageHintDetectorProvider = baggageRecheckBaggageHintDetectorProvider;
  }

  @Override
  public LegacyTransferMapper get() {
    // Each call asks both providers again, visa detector first, so whether mappers share detectors
    // depends only on the providers given to create.
    return newInstance(visaLayoverCheckerProvider.get(), baggageRecheckBaggageHintDetectorProvider.get());
  }

  public static LegacyTransferMapper_Factory create(
      Provider<VisaRequiredHintDetector> visaLayoverCheckerProvider,
      Provider<RecheckBaggageHintDetector> baggageRecheckBaggageHintDetectorProvider) {
    return new LegacyTransferMapper_Factory(visaLayoverCheckerProvider, baggageRecheckBaggageHintDetectorProvider);
  }

  public static LegacyTransferMapper newInstance(VisaRequiredHintDetector visaLayoverChecker,
      RecheckBaggageHintDetector baggageRecheckBaggageHintDetector) {
    return new LegacyTransferMapper(visaLayoverChecker, baggageRecheckBaggageHintDetector);
  }
}
