/*
 * Translates each search transfer hint into the itinerary hint of the same kind name. Hints
 * without data map to singleton objects, and the others copy a single field.
 */
package cyvatix.context.flights.ticket.shared.adapter.v2.features.itinerary.data.mapper

import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItinerarySegment
import cyvatix.flights.search.transferhints.model.TransferHint

internal class TransferHintMapper {
    operator fun invoke(hint: TransferHint): ItinerarySegment.SegmentStep.Transfer.Hint {
        // The when is an expression with no else branch, so it must cover every TransferHint
        // subtype; a new subtype stops this from compiling until a branch is added.
        return when (hint) {
            is TransferHint.AirportChangingTransferHint -> {
                ItinerarySegment.SegmentStep.Transfer.Hint.AirportChangingTransferHint(
                    targetEquipmentType = hint.nextEquipment.type,
                )
            }
            is TransferHint.LongTransferHint -> {
                ItinerarySegment.SegmentStep.Transfer.Hint.LongTransferHint
            }
            is TransferHint.OvernightTransferHint -> {
                ItinerarySegment.SegmentStep.Transfer.Hint.OvernightTransferHint
            }
            is TransferHint.RecheckBaggageTransferHint -> {
                ItinerarySegment.SegmentStep.Transfer.Hint.RecheckBaggageTransferHint
            }
            is TransferHint.ShortTransferHint -> {
                ItinerarySegment.SegmentStep.Transfer.Hint.ShortTransferHint(
                    withInterline = hint.withInterline,
                )
            }
            is TransferHint.SightseeingTransferHint -> {
                ItinerarySegment.SegmentStep.Transfer.Hint.SightseeingTransferHint
            }
            is TransferHint.TravelRestrictionsTransferHint -> {
                ItinerarySegment.SegmentStep.Transfer.Hint.TravelRestrictionsTransferHint(
                    transferCity = hint.transferCity.code,
                )
            }
            is TransferHint.VisaRequiredTransferHint -> {
                ItinerarySegment.SegmentStep.Transfer.Hint.VisaRequiredTransferHint(
                    countryCode = hint.country.code.code,
                )
            }
            is TransferHint.VirtualInterlineTransferHint -> {
                ItinerarySegment.SegmentStep.Transfer.Hint.VirtualInterlineTransferHint(
                    isInterline = hint.isInternational,
                )
            }
        }
    }
}
