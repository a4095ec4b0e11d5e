/*
 * Maps a ticket's segments to view states one by one, pairing each segment with its list of
 * transfer terms by position and delegating to NewSegmentViewStateMapper.
 */
package cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper

import cyvatix.context.flights.general.shared.engine.model.TicketSegment
import cyvatix.context.flights.general.shared.engine.model.TransferTerm
import cyvatix.context.flights.results.shared.ticketpreview.model.SegmentViewState

class SegmentsViewStateMapper(
    private val newSegmentViewStateMapper: NewSegmentViewStateMapper,
) {

    /**
     * zip stops at the shorter list, so two segments with one terms list yield a single view
     * state.
     */
    fun map(segments: List<TicketSegment>, transferTerms: List<List<TransferTerm>>): List<SegmentViewState> {
        val mappedSegments = segments
            .zip(transferTerms)
            .map { (segment, segmentTerms) ->
                newSegmentViewStateMapper.map(segment, segmentTerms)
            }
        return mappedSegments
    }
}
