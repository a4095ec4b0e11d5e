/*
 * Maps a tag name string to a known ProposalTag by comparing it with each tag's origin value.
 * Unmatched names are kept inside ProposalTag.Unknown rather than rejected.
 */
package cyvatix.context.flights.ticket.shared.service.data.mapper

import cyvatix.context.flights.general.shared.engine.model.tags.ProposalTag

object ProposalTagMapper {
    /**
     * Matching is exact string equality, and the first branch whose origin equals tagName wins.
     */
    fun ProposalTag(tagName: String): ProposalTag = when (tagName) {
        ProposalTag.Charter.origin -> ProposalTag.Charter
        ProposalTag.Cheap.origin -> ProposalTag.Cheap
        ProposalTag.Sapsan.origin -> ProposalTag.Sapsan
        ProposalTag.TourTicket.origin -> ProposalTag.TourTicket
        ProposalTag.VirtualInterline.Domestic.origin -> ProposalTag.VirtualInterline.Domestic
        ProposalTag.VirtualInterline.International.origin -> ProposalTag.VirtualInterline.International
        else -> ProposalTag.Unknown(tagName)
    }
}
