/*
 * Supplies CalculateClientBadgesUseCase objects to Dagger from four dependencies: two transfer
 * detectors, the sightseeing availability criteria and the selected-ticket use case. create stores
 * their Providers without resolving them. get resolves all four in parameter order and forwards
 * them to newInstance, which calls the constructor.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post;

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.detectors.utils.SightseeingBadgeAvailabilityCriteria;
import cyvatix.context.flights.general.shared.engine.usecase.selectedticket.GetSelectedTicketUseCase;
import cyvatix.flights.search.transferhints.detector.ConvenientTransferDetector;
import cyvatix.flights.search.transferhints.detector.SightseeingTransferHintDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculateClientBadgesUseCase_Factory implements Factory<CalculateClientBadgesUseCase> {
  /**
   * Each Provider is called once per get, so get yields a new CalculateClientBadgesUseCase each
   * time. Whether the dependencies themselves are shared rests on their own bindings.
   */
  public final Provider<ConvenientTransferDetector> convenientTransferDetectorProvider;

  public final Provider<SightseeingBadgeAvailabilityCriteria> sightseeingBadgeAvailabilityCriteriaProvider;

  public final Provider<SightseeingTransferHintDetector> sightseeingTransferHintDetectorProvider;

  public final Provider<GetSelectedTicketUseCase> getSelectedTicketProvider;

  /**
   * Only assigns the fields; nothing is resolved here, so the order in which the four dependencies
   * are built is decided in get.
   */
  public CalculateClientBadgesUseCase_Factory(
      Provider<ConvenientTransferDetector> convenientTransferDetectorProvider,
      Provider<SightseeingBadgeAvailabilityCriteria> sightseeingBadgeAvailabilityCriteriaProvider,
      Provider<SightseeingTransferHintDetector> sightseeingTransferHintDetectorProvider,
      Provider<GetSelectedTicketUseCase> getSelectedTicketProvider) {
    this.convenientTransferDetectorProvider = convenientTransferDetectorProvider;
    this.sightseeingBadgeAvailabilityCriteriaProvider = sightseeingBadgeAvailabilityCriteriaProvider;
    this.sightseeingTransferHintDetectorProvider = sightseeingTransferHintDetectorProvider;
    this.getSelectedTicketProvider = getSelectedTicketProvider;
  }

  @Override
  public CalculateClientBadgesUseCase get() {
    // The resolution order is convenientTransferDetector, then the criteria, then the sightseeing
    // detector, then the selected ticket. An exception from an earlier provider stops the later
    // ones from being called.
    return newInstance(
        convenientTransferDetectorProvider.get(),
        sightseeingBadgeAvailabilityCriteriaProvider.get(),
        sightseeingTransferHintDetectorProvider.get(),
        getSelectedTicketProvider.get());
  }

  public static CalculateClientBadgesUseCase_Factory create(
      Provider<ConvenientTransferDetector> convenientTransferDetectorProvider,
      Provider<SightseeingBadgeAvailabilityCriteria> sightseeingBadgeAvailabilityCriteriaProvider,
      Provider<SightseeingTransferHintDetector> sightseeingTransferHintDetectorProvider,
      Provider<GetSelectedTicketUseCase> getSelectedTicketProvider) {
    // Keeps the constructor's argument order. Because all four provider types differ, swapping any
    // two of them would not compile.
    return new CalculateClientBadgesUseCase_Factory(convenientTransferDetectorProvider, sightseeingBadgeAvailabilityCriteriaProvider, sightseeingTransferHintDetectorProvider, getSelectedTicketProvider);
  }

  public static CalculateClientBadgesUseCase newInstance(
      ConvenientTransferDetector convenientTransferDetector,
      SightseeingBadgeAvailabilityCriteria sightseeingBadgeAvailabilityCriteria,
      SightseeingTransferHintDetector sightseeingTransferHintDetector,
      GetSelectedTicketUseCase getSelectedTicketUseCase) {
    // Direct construction path for callers that already hold all four dependencies, with no
    // Provider lookup.
    return new CalculateClientBadgesUseCase(convenientTransferDetector, sightseeingBadgeAvailabilityCriteria, sightseeingTransferHintDetector, getSelectedTicketUseCase);
  }
}
