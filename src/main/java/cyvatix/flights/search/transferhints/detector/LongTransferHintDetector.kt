/*
 * Gives TaggedTransferHintDetector the Long tag and supplies the long-transfer hint.
 */
package cyvatix.flights.search.transferhints.detector

import cyvatix.context.flights.general.shared.engine.model.Flight
import cyvatix.context.flights.general.shared.engine.model.tags.TransferTag
import cyvatix.flights.search.transferhints.detector.base.TaggedTransferHintDetector
import cyvatix.flights.search.transferhints.model.TransferHint

class LongTransferHintDetector : TaggedTransferHintDetector(tag = TransferTag.Long) {

    override fun getHint(
        previousFlight: Flight,
        transferTags: List<TransferTag>,
        nextFlight: Flight,
    ): TransferHint {
        // The hint uses neither the flights nor the tag list, so every call returns the same
        // LongTransferHint.
        return TransferHint.LongTransferHint
    }
}
