/*
 * Turns search, ticket and proposal tags plus transfer terms into a ticket's travel restrictions.
 * Invoke builds destination, itinerary and warning sets independently through the three helpers
 * and checks the itinerary size. It then returns null or a TicketTravelRestrictions. Tags with no
 * matching restriction are ignored, and building sets collapses repeated tags.
 */
package cyvatix.context.flights.ticket.shared.adapter

import cyvatix.context.flights.general.shared.engine.model.TransferTerm
import cyvatix.context.flights.general.shared.engine.model.tags.ProposalTag
import cyvatix.context.flights.general.shared.engine.model.tags.SearchTag
import cyvatix.context.flights.general.shared.engine.model.tags.TicketTag
import cyvatix.context.flights.ticket.shared.details.model.domain.model.DestinationRestriction
import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItineraryRestriction
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketTravelRestrictions
import cyvatix.context.flights.ticket.shared.details.model.domain.model.WarningRestrictions

class CreateTicketTravelRestrictionsUseCase(
    val checkIsVisaNeeded: CheckIsVisaNeededUseCase
) {

    operator fun invoke(
        searchTags: List<SearchTag>,
        ticketTags: List<TicketTag>,
        proposalTags: List<ProposalTag>,
        transferTerms: List<List<TransferTerm>>
    ): TicketTravelRestrictions? {
        val destinationRestrictions = getDestinationRestrictions(searchTags)
        val itineraryRestrictions = getItineraryRestrictions(ticketTags)
        val warningRestrictions = getWarningRestrictions(proposalTags, transferTerms)

        // The limit is checked on the deduplicated set, so repeating one tag never trips it, but
        // ForbiddenDirect, ForbiddenLayover and UncertainLayover together give three entries and
        // require throws IllegalArgumentException.
        require((itineraryRestrictions.size <= 2)) {
            "Maximum 2 restriction ticket tags must exist in ticket tags collection"
        }

        // Null is returned only when all three sets are empty, so a non-null result always has at
        // least one non-null field.
        return if (
            destinationRestrictions.isEmpty() &&
            itineraryRestrictions.isEmpty() &&
            warningRestrictions.isEmpty()
        ) {
            null
        } else {
            // Each empty set becomes null rather than an empty set; for example, a lone Charter
            // proposal tag gives null destination and itinerary and a warning set of just Charter.
            TicketTravelRestrictions(
                destination = destinationRestrictions
                    .takeIf { it.isNotEmpty() },
                itinerary = itineraryRestrictions
                    .takeIf { it.isNotEmpty() },
                warning = warningRestrictions
                    .takeIf { it.isNotEmpty() }
            )
        }
    }

    /**
     * Search tags outside the four destination kinds hit the else branch and add nothing.
     */
    fun getDestinationRestrictions(searchTags: List<SearchTag>): Set<DestinationRestriction> =
        buildSet {
            searchTags.forEach { tag ->
                when (tag) {
                    SearchTag.DestinationClosed -> add(DestinationRestriction.Closed)
                    SearchTag.DestinationDirectForbidden -> add(DestinationRestriction.TransferOnly)
                    SearchTag.DestinationOpened -> add(DestinationRestriction.Opened)
                    SearchTag.DestinationQuarantine -> add(DestinationRestriction.Quarantine)
                    else -> Unit
                }
            }
        }

    /**
     * The two layover tags map to restrictions named Transfer; all other ticket tags are skipped.
     */
    fun getItineraryRestrictions(ticketTags: List<TicketTag>): Set<ItineraryRestriction> =
        buildSet {
            ticketTags.forEach { ticketTag ->
                when (ticketTag) {
                    TicketTag.Restrictions.ForbiddenDirect -> add(ItineraryRestriction.ForbiddenDirect)
                    TicketTag.Restrictions.ForbiddenLayover -> add(ItineraryRestriction.ForbiddenTransfer)
                    TicketTag.Restrictions.UncertainLayover -> add(ItineraryRestriction.UncertainTransfer)
                    else -> Unit
                }
            }
        }

    /**
     * Each candidate is kept only if its condition holds, and setOfNotNull drops the rest; both
     * VirtualInterline tags present add both the international and the domestic candidate.
     */
    fun getWarningRestrictions(
        proposalTags: List<ProposalTag>,
        transferTerms: List<List<TransferTerm>>
    ): Set<WarningRestrictions> = setOfNotNull(
        WarningRestrictions.Visa.takeIf { checkIsVisaNeeded(transferTerms) },
        WarningRestrictions.Charter.takeIf { proposalTags.contains(ProposalTag.Charter) },
        WarningRestrictions.VirtualInterline(
            isInternational = true
        ).takeIf { proposalTags.contains(ProposalTag.VirtualInterline.International) },
        WarningRestrictions.VirtualInterline(
            isInternational = false
        ).takeIf { proposalTags.contains(ProposalTag.VirtualInterline.Domestic) }
    )
}
