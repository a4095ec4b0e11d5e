/*
 * Sorts an itinerary's transfers into uncomfortable or comfortable. The input holds one tag list
 * per transfer. Each list is checked with the tag-only detect methods of the overnight,
 * airport-change, short and long detectors, and the number of lists counts as well. Comfortable
 * means not uncomfortable and with no transfer detected as long.
 */
package cyvatix.flights.search.transferhints.detector

import cyvatix.context.flights.general.shared.engine.model.tags.TransferTag

class ConvenientTransferDetector(
    private val overnightTransferHintDetector: OvernightTransferHintDetector,
    private val airportChangingHintDetector: AirportChangingHintDetector,
    private val shortTransferHintDetector: ShortTransferHintDetector,
    private val longTransferHintDetector: LongTransferHintDetector,
) {
    fun hasUncomfortableStop(allTransfersTags: List<List<TransferTag>>): Boolean {
        // One matching condition is enough. Two or more transfers count as uncomfortable even when
        // each is fine: three empty tag lists give size 3 ≥ 2, so the result is true. An empty
        // outer list fails every check and gives false.
        return hasOvernightStop(allTransfersTags)
            || hasStopsWithAirportChange(allTransfersTags)
            || hasLessThanHourLengthStop(allTransfersTags)
            || hasAtLeastStops(allTransfersTags, stops = 2)
    }

    fun hasComfortableStop(allTransfersTags: List<List<TransferTag>>): Boolean {
        // With no transfers, the result is not uncomfortable, and `all` on an empty list is true,
        // so a direct trip counts as comfortable. A single transfer detected as long gives false.
        return hasUncomfortableStop(allTransfersTags).not() && hasComfortableLengthStop(allTransfersTags)
    }

    private fun hasAtLeastStops(allTransfersTags: List<List<TransferTag>>, stops: Int): Boolean {
        // The count is the number of transfer entries, not the tags inside them.
        return allTransfersTags.size >= stops
    }

    private fun hasOvernightStop(allTransfersTags: List<List<TransferTag>>): Boolean {
        return allTransfersTags.any { transferTags -> overnightTransferHintDetector.detect(transferTags) }
    }

    private fun hasStopsWithAirportChange(allTransfersTags: List<List<TransferTag>>): Boolean {
        return allTransfersTags.any { transferTags -> airportChangingHintDetector.detect(transferTags) }
    }

    private fun hasLessThanHourLengthStop(allTransfersTags: List<List<TransferTag>>): Boolean {
        return allTransfersTags.any { transferTags -> shortTransferHintDetector.detect(transferTags) }
    }

    // Comfortable only when none of the transfers is marked as long
    private fun hasComfortableLengthStop(allTransfersTags: List<List<TransferTag>>): Boolean {
        return allTransfersTags.all { transferTags -> longTransferHintDetector.detect(transferTags).not() }
    }
}
