/*
 * Converts a tag name from a response into a ProposalTag by comparing it with the origin string of
 * each known tag.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.model.tags.ProposalTag

object ProposalTagMapper {

    fun map(tagName: String): ProposalTag {
        // A name must equal an origin exactly. Any other name becomes Unknown and keeps its
        // original text, so unrecognised tags are carried along rather than dropped.
        return when (tagName) {
            ProposalTag.Charter.origin -> ProposalTag.Charter
            ProposalTag.Cheap.origin -> ProposalTag.Cheap
            ProposalTag.Sapsan.origin -> ProposalTag.Sapsan
            ProposalTag.TourTicket.origin -> ProposalTag.TourTicket
            ProposalTag.VirtualInterline.Domestic.origin -> ProposalTag.VirtualInterline.Domestic
            ProposalTag.VirtualInterline.International.origin -> ProposalTag.VirtualInterline.International
            else -> ProposalTag.Unknown(tagName)
        }
    }
}
