/*
 * Gives TaggedTransferHintDetector the layover-conditions restriction tag and builds a
 * travel-restrictions hint naming the transfer city.
 */
package cyvatix.flights.search.transferhints.detector

import cyvatix.context.flights.general.shared.engine.model.Flight
import cyvatix.context.flights.general.shared.engine.model.tags.TransferTag
import cyvatix.flights.search.transferhints.detector.base.TaggedTransferHintDetector
import cyvatix.flights.search.transferhints.model.TransferHint

class TravelRestrictionsTransferHintDetector : TaggedTransferHintDetector(
    tag = TransferTag.Restrictions.LayoverConditions,
) {

    override fun getHint(
        previousFlight: Flight,
        transferTags: List<TransferTag>,
        nextFlight: Flight,
    ): TransferHint {
        // The city is the destination of the flight arriving at the transfer, which is where the
        // layover happens.
        return TransferHint.TravelRestrictionsTransferHint(previousFlight.destination.city)
    }
}
