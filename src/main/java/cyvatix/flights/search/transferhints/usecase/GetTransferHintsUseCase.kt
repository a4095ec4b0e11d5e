/*
 * Collects the hints for one transfer between two flights. Tags from the transfer and from its
 * term are merged, then run through a group of dangerous detectors. Only when none of those yields
 * a hint is the second group, long and sightseeing, consulted. Detectors are injected one by one
 * and held in two fixed lists, so the order of hints in the result follows list order.
 */
package cyvatix.flights.search.transferhints.usecase

import cyvatix.context.flights.general.shared.engine.model.Flight
import cyvatix.context.flights.general.shared.engine.model.Transfer
import cyvatix.context.flights.general.shared.engine.model.TransferTerm
import cyvatix.context.flights.general.shared.engine.model.tags.TransferTag
import cyvatix.flights.search.transferhints.detector.AirportChangingHintDetector
import cyvatix.flights.search.transferhints.detector.LongTransferHintDetector
import cyvatix.flights.search.transferhints.detector.OvernightTransferHintDetector
import cyvatix.flights.search.transferhints.detector.RecheckBaggageHintDetector
import cyvatix.flights.search.transferhints.detector.ShortTransferHintDetector
import cyvatix.flights.search.transferhints.detector.SightseeingTransferHintDetector
import cyvatix.flights.search.transferhints.detector.TravelRestrictionsTransferHintDetector
import cyvatix.flights.search.transferhints.detector.VirtualInterlineHintDetector
import cyvatix.flights.search.transferhints.detector.VisaRequiredHintDetector
import cyvatix.flights.search.transferhints.detector.base.TaggedTransferHintDetector
import cyvatix.flights.search.transferhints.detector.base.TransferHintDetector
import cyvatix.flights.search.transferhints.model.TransferHint

/**
 * UseCase to get detected transfer hints for `transfer`; other hints are only detected when no dangerous hint is present
 */
internal class GetTransferHintsUseCase(
    airportChangingDetector: AirportChangingHintDetector,
    overnightTransferHintDetector: OvernightTransferHintDetector,
    recheckBaggageDetector: RecheckBaggageHintDetector,
    shortTransferHintDetector: ShortTransferHintDetector,
    sightseeingTransferHintDetector: SightseeingTransferHintDetector,
    visaRequiredDetector: VisaRequiredHintDetector,
    longTransferHintDetector: LongTransferHintDetector,
    travelRestrictionsTransferHintDetector: TravelRestrictionsTransferHintDetector,
    virtualInterlineHintDetector: VirtualInterlineHintDetector,
) {
    /**
     * The order of this list fixes the order of hints in the result: for example, a visa hint and
     * a short-transfer hint come out visa first.
     */
    private val dangerousTransferHintDetectors: List<TransferHintDetector> = listOf(
        visaRequiredDetector,
        travelRestrictionsTransferHintDetector,
        recheckBaggageDetector,
        airportChangingDetector,
        shortTransferHintDetector,
        overnightTransferHintDetector,
        virtualInterlineHintDetector
    )

    /**
     * Typed as TaggedTransferHintDetector, so these hints depend on tag presence. They are still
     * passed where List<TransferHintDetector> is expected, which works because List is covariant.
     */
    private val otherTransferHintDetectors: List<TaggedTransferHintDetector> = listOf(
        longTransferHintDetector,
        sightseeingTransferHintDetector
    )

    operator fun invoke(
        previousFlight: Flight,
        transfer: Transfer,
        transferTerm: TransferTerm,
        nextFlight: Flight,
    ): List<TransferHint> {
        // Concatenation keeps duplicates; this is harmless, because each detector returns at most
        // one hint.
        val tags = transfer.tags + transferTerm.tags

        // search dangerous hints first, fall back to other hints if none found
        return buildList {
            val dangerousHints = detectHints(
                previousFlight, tags, nextFlight,
                detectors = dangerousTransferHintDetectors
            )
            // Dangerous hints and other hints never appear together: if any dangerous detector
            // returns a hint, long and sightseeing hints are dropped even when their tags are
            // present.
            if (dangerousHints.isNotEmpty()) {
                addAll(dangerousHints)
            } else {
                addAll(detectHints(previousFlight, tags, nextFlight, otherTransferHintDetectors))
            }
        }
    }

    /**
     * Calls every detector once, in list order, and drops null results; an empty tag list still
     * reaches each detector.
     */
    private fun detectHints(
        previousFlight: Flight,
        tags: List<TransferTag>,
        nextFlight: Flight,
        detectors: List<TransferHintDetector>
    ): List<TransferHint> = detectors.mapNotNull {
        it.detect(previousFlight, tags, nextFlight)
    }
}
