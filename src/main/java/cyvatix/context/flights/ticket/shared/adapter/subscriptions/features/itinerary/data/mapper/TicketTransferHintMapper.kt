/*
 * Converts each layover hint into the matching transfer hint of the itinerary domain, one case per
 * hint type, carrying over the equipment type, transfer city or country code where a hint has one.
 */
package cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.itinerary.data.mapper

import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.layoverhints.LayoverHint
import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItinerarySegment

class TicketTransferHintMapper {

    fun map(hint: LayoverHint): ItinerarySegment.SegmentStep.Transfer.Hint {
        // The when has no else branch, so as an expression it must cover every LayoverHint
        // subtype, and adding a new subtype stops compiling until a case is added here. Hints
        // without data map to object instances, while ShortTransferHint is built with its default
        // constructor.
        return when (hint) {
            is LayoverHint.AirportChangingLayoverHint ->
                ItinerarySegment.SegmentStep.Transfer.Hint.AirportChangingTransferHint(
                    targetEquipmentType = hint.targetEquipmentType,
                )
            is LayoverHint.BaggageRecheckLayoverHint ->
                ItinerarySegment.SegmentStep.Transfer.Hint.RecheckBaggageTransferHint
            is LayoverHint.TravelRestrictionsLayoverHint ->
                ItinerarySegment.SegmentStep.Transfer.Hint.TravelRestrictionsTransferHint(
                    transferCity = hint.transferCity,
                )
            is LayoverHint.NightLayoverHint ->
                ItinerarySegment.SegmentStep.Transfer.Hint.OvernightTransferHint
            is LayoverHint.ShortLayoverHint ->
                ItinerarySegment.SegmentStep.Transfer.Hint.ShortTransferHint()
            is LayoverHint.SightseeingLayoverHint ->
                ItinerarySegment.SegmentStep.Transfer.Hint.SightseeingTransferHint
            is LayoverHint.VisaRequiredLayoverHint -> {
                ItinerarySegment.SegmentStep.Transfer.Hint.VisaRequiredTransferHint(
                    countryCode = hint.countryCode,
                )
            }
        }
    }
}
