/*
 * Converts nested per-segment, per-transfer term DTOs into TransferTerms. It then pads the result
 * so there is at least one inner list per segment and at least one term per transfer in each
 * segment. Null inner lists become empty lists, and null entries become terms without tags.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.TransferTermDto
import cyvatix.context.flights.general.shared.engine.model.TicketSegment
import cyvatix.context.flights.general.shared.engine.model.TransferTerm

internal object TransferTermsMapper {

    fun map(
        termsDto: List<List<TransferTermDto?>?>,
        segments: List<TicketSegment>
    ): List<List<TransferTerm>> {
        // Both list levels are made mutable because fixBackend extends them in place.
        return termsDto
            .map { list ->
                list
                    .orEmpty()
                    .mapTo(mutableListOf()) { TransferTermMapper.map(it) }
            }
            .toMutableList()
            .fixBackend(segments)
    }

    // Pads missing segments and transfers with empty terms
    fun MutableList<MutableList<TransferTerm>>.fixBackend(
        segments: List<TicketSegment>
    ): List<List<TransferTerm>> {
        // repeat with a zero or negative count does nothing, so lists beyond segments.size are
        // kept, not trimmed.
        repeat(segments.size - size) {
            add(mutableListOf())
        }
        segments.forEachIndexed { i, segment ->
            with(get(i)) {
                val segmentTransfersCount = segment.transfers.size
                // For example, segments with 2 and 1 transfers and input [[t]] become [[t, empty],
                // [empty]] after both padding steps.
                repeat(segmentTransfersCount - size) {
                    add(emptyTransferTerm)
                }
            }
        }
        return this
    }

    /**
     * This is a getter, so each access builds a new TransferTerm with no tags.
     */
    val emptyTransferTerm: TransferTerm
        get() = TransferTerm(emptyList())
}
