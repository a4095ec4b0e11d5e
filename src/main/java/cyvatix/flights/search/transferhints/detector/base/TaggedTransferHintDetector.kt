/*
 * Base for detectors tied to one transfer tag: detect builds the subclass's hint, then returns it
 * only when the tag check passes and returns null otherwise.
 */
package cyvatix.flights.search.transferhints.detector.base

import cyvatix.context.flights.general.shared.engine.model.Flight
import cyvatix.context.flights.general.shared.engine.model.tags.TransferTag
import cyvatix.flights.search.transferhints.model.TransferHint

abstract class TaggedTransferHintDetector(private val tag: TransferTag) : TransferHintDetector {

    abstract fun getHint(
        previousFlight: Flight,
        transferTags: List<TransferTag>,
        nextFlight: Flight
    ): TransferHint

    override fun detect(
        previousFlight: Flight,
        transferTags: List<TransferTag>,
        nextFlight: Flight
    ): TransferHint? {
        // getHint runs on every call, even when the tag is absent, so subclasses must not fail for
        // untagged transfers.
        val hint = getHint(previousFlight, transferTags, nextFlight)
        return if (detect(transferTags)) hint else null
    }

    /**
     * Subclasses may override this to change the check; by default it is a membership test, so
     * duplicate tags make no difference.
     */
    open fun detect(transferTags: List<TransferTag>): Boolean = tag in transferTags
}
