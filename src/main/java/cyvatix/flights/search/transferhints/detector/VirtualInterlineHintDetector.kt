/*
 * Gives a virtual interline hint when a transfer carries the domestic or the international virtual
 * interline tag, and marks whether it is international. A list with neither tag gives null.
 */
package cyvatix.flights.search.transferhints.detector

import cyvatix.context.flights.general.shared.engine.model.Flight
import cyvatix.context.flights.general.shared.engine.model.tags.TransferTag
import cyvatix.flights.search.transferhints.detector.base.TransferHintDetector
import cyvatix.flights.search.transferhints.model.TransferHint

class VirtualInterlineHintDetector : TransferHintDetector {

    override fun detect(
        previousFlight: Flight,
        transferTags: List<TransferTag>,
        nextFlight: Flight,
    ): TransferHint? {
        return when {
            // Domestic is checked first, but a transfer that also has the international tag still
            // gets the hint with passport.
            isTransferHasDomesticVirtualInterline(transferTags) ->
                TransferHint.VirtualInterlineTransferHint(isInternational = isTransferHasInternationalVirtualInterline(transferTags))

            // This branch is reached only without the Domestic tag. So [International] gives
            // isInternational = true, [Domestic] gives false, [Domestic, International] gives true
            // through the first branch, and [] gives null.
            isTransferHasInternationalVirtualInterline(transferTags) -> {
                TransferHint.VirtualInterlineTransferHint(isInternational = true)
            }

            else -> null
        }
    }

    private fun isTransferHasInternationalVirtualInterline(transferTags: List<TransferTag>): Boolean {
        return transferTags.contains(TransferTag.VirtualInterline.International)
    }

    private fun isTransferHasDomesticVirtualInterline(transferTags: List<TransferTag>): Boolean {
        return transferTags.contains(TransferTag.VirtualInterline.Domestic)
    }
}
