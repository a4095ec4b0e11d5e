/*
 * Gives TaggedTransferHintDetector the AirportChange tag and builds the airport-change hint from
 * the flights on both sides of the transfer.
 */
package cyvatix.flights.search.transferhints.detector

import cyvatix.context.flights.general.shared.engine.model.Flight
import cyvatix.context.flights.general.shared.engine.model.tags.TransferTag
import cyvatix.flights.search.transferhints.detector.base.TaggedTransferHintDetector
import cyvatix.flights.search.transferhints.model.TransferHint

class AirportChangingHintDetector : TaggedTransferHintDetector(
    tag = TransferTag.AirportChange,
) {

    override fun getHint(
        previousFlight: Flight,
        transferTags: List<TransferTag>,
        nextFlight: Flight,
    ): TransferHint {
        // The hint carries the equipment of the flight arriving at the transfer and of the flight
        // leaving it.
        return TransferHint.AirportChangingTransferHint(
            previousEquipment = previousFlight.equipment,
            nextEquipment = nextFlight.equipment,
        )
    }
}
