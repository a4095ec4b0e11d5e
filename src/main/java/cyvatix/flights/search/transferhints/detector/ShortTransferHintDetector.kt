/*
 * Reports short transfers and tells ShortWithInterline apart from plain Short. The hint-returning
 * detect builds ShortTransferHint, and the Boolean detect answers whether either tag is present,
 * which is what ConvenientTransferDetector uses.
 */
package cyvatix.flights.search.transferhints.detector

import cyvatix.context.flights.general.shared.engine.model.Flight
import cyvatix.context.flights.general.shared.engine.model.tags.TransferTag
import cyvatix.flights.search.transferhints.detector.base.TransferHintDetector
import cyvatix.flights.search.transferhints.model.TransferHint

class ShortTransferHintDetector : TransferHintDetector {

    override fun detect(
        previousFlight: Flight,
        transferTags: List<TransferTag>,
        nextFlight: Flight,
    ): TransferHint? {
        return when {
            // ShortWithInterline is tested first. A list holding both Short and ShortWithInterline
            // therefore yields withInterline = true, and a list with neither tag yields null.
            isTransferShortAndVirtualInterline(transferTags) -> TransferHint.ShortTransferHint(withInterline = true)
            isTransferShortAndNotVirtualInterline(transferTags) -> TransferHint.ShortTransferHint(withInterline = false)
            else -> null
        }
    }

    fun detect(transferTags: List<TransferTag>): Boolean {
        return isTransferShortAndVirtualInterline(transferTags) ||
            isTransferShortAndNotVirtualInterline(transferTags)
    }

    /**
     * This only checks for Short. It behaves as "not interline" in the hint-returning detect only
     * because the interline case is tested before it.
     */
    private fun isTransferShortAndNotVirtualInterline(transferTags: List<TransferTag>): Boolean {
        return transferTags.contains(TransferTag.Short)
    }

    private fun isTransferShortAndVirtualInterline(transferTags: List<TransferTag>): Boolean {
        return transferTags.contains(TransferTag.ShortWithInterline)
    }
}
