/*
 * Builds the visa hint for a transfer tagged VisaRequired, naming the country of the city where
 * the previous flight lands; the base class decides whether the tag is present.
 */
package cyvatix.flights.search.transferhints.detector

import cyvatix.context.flights.general.shared.engine.model.Flight
import cyvatix.context.flights.general.shared.engine.model.tags.TransferTag
import cyvatix.flights.search.transferhints.detector.base.TaggedTransferHintDetector
import cyvatix.flights.search.transferhints.model.TransferHint

class VisaRequiredHintDetector :
    TaggedTransferHintDetector(TransferTag.VisaRequired) {

    override fun getHint(
        previousFlight: Flight,
        transferTags: List<TransferTag>,
        nextFlight: Flight
    ): TransferHint {
        // The country comes from the previous flight's destination, which is the transfer point;
        // the tags and the next flight are not used.
        return TransferHint.VisaRequiredTransferHint(
            country = previousFlight.destination.city.country
        )
    }
}
