/*
 * Reports a transfer where baggage must be checked in again. The hint-returning detect wraps the
 * tag-only check, returning RecheckBaggageTransferHint or null.
 */
package cyvatix.flights.search.transferhints.detector

import cyvatix.context.flights.general.shared.engine.model.Flight
import cyvatix.context.flights.general.shared.engine.model.tags.TransferTag
import cyvatix.flights.search.transferhints.detector.base.TransferHintDetector
import cyvatix.flights.search.transferhints.model.TransferHint

class RecheckBaggageHintDetector : TransferHintDetector {
    override fun detect(
        previousFlight: Flight,
        transferTags: List<TransferTag>,
        nextFlight: Flight,
    ): TransferHint? {
        val hint = TransferHint.RecheckBaggageTransferHint
        return hint.takeIf { detect(transferTags) }
    }

    fun detect(transferTags: List<TransferTag>): Boolean {
        // An airport change suppresses this hint. Tags [RecheckBaggage, AirportChange] give false,
        // while [RecheckBaggage] alone gives true.
        return transferTags.contains(TransferTag.RecheckBaggage) &&
            !transferTags.contains(TransferTag.AirportChange)
    }
}
