/*
 * Contract for every hint detector: given the flights on either side of a transfer and its tags,
 * return one hint, or null when none applies.
 */
package cyvatix.flights.search.transferhints.detector.base

import cyvatix.context.flights.general.shared.engine.model.Flight
import cyvatix.context.flights.general.shared.engine.model.tags.TransferTag
import cyvatix.flights.search.transferhints.model.TransferHint

interface TransferHintDetector {

    fun detect(
        previousFlight: Flight,
        transferTags: List<TransferTag>,
        nextFlight: Flight
    ): TransferHint?
}
