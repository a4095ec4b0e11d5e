/*
 * Gives TaggedTransferHintDetector the Overnight tag and supplies the overnight-transfer hint.
 */
package cyvatix.flights.search.transferhints.detector

import cyvatix.context.flights.general.shared.engine.model.Flight
import cyvatix.context.flights.general.shared.engine.model.tags.TransferTag
import cyvatix.flights.search.transferhints.detector.base.TaggedTransferHintDetector
import cyvatix.flights.search.transferhints.model.TransferHint

class OvernightTransferHintDetector : TaggedTransferHintDetector(
    tag = TransferTag.Overnight,
) {

    override fun getHint(
        previousFlight: Flight,
        transferTags: List<TransferTag>,
        nextFlight: Flight,
    ): TransferHint {
        // The hint uses neither the flights nor the tags, so every call returns the same
        // OvernightTransferHint.
        return TransferHint.OvernightTransferHint
    }
}
