/*
 * Chains the two transfer filters: repeated arrival cities are dropped first, then transfers into
 * the current region are removed.
 */
package cyvatix.context.flights.ticket.feature.details.features.restrictions.domain.usecase

import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItinerarySegment

class ExtractRestrictionsTransfersUseCase(
    private val extractNotCitizenTransfers: ExtractNotCitizenTransfersUseCase,
    private val extractUniqueTransfers: ExtractUniqueTransfersUseCase
) {
    operator fun invoke(
        transfers: List<ItinerarySegment.SegmentStep.Transfer>
    ): List<ItinerarySegment.SegmentStep.Transfer> {
        // Example: transfers into cities A, B, A, with B in the current region, reduce to A, B and
        // then to A alone.
        return extractUniqueTransfers(transfers)
            .let { extractNotCitizenTransfers(it) }
    }
}
