/*
 * Turns a user viewing a ticket's restriction or layover details into statistics events. Each send
 * method first reads the current search id from GetSearchInfoUseCase. It then builds the matching
 * params object with the fixed source "ticket_info" and the ticket's sign, and hands it to
 * TicketStatistics for tracking. A restriction is translated into a tag string taken from
 * TicketTag, SearchTag or ProposalTag. A layover tag is sent as its own origin value.
 */
package cyvatix.context.flights.ticket.feature.details.statistics

import cyvatix.context.flights.general.shared.engine.model.tags.ProposalTag
import cyvatix.context.flights.general.shared.engine.model.tags.SearchTag
import cyvatix.context.flights.general.shared.engine.model.tags.TicketTag
import cyvatix.context.flights.general.shared.engine.model.tags.TransferTag
import cyvatix.context.flights.ticket.shared.details.model.domain.GetSearchInfoUseCase
import cyvatix.context.flights.ticket.shared.details.model.domain.model.DestinationRestriction
import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItineraryRestriction
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Restriction
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.context.flights.ticket.shared.details.model.domain.model.WarningRestrictions

class TicketStatisticsInteractor(
    private val ticketStatistics: TicketStatistics,
    private val getSearchInfo: GetSearchInfoUseCase,
) {

    fun sendTicketRestrictionsInfoShowedEvent(
        ticket: Ticket,
        restriction: Restriction,
    ) {
        // When the current search has no id, the method returns without sending anything, because
        // every event needs a search_id.
        val searchId = getSearchInfo().id?.origin ?: return
        val event = TicketRestrictionsInfoShowedParams(
            searchId = searchId,
            source = TICKET_INFO_SOURCE,
            ticketSign = ticket.sign,
            restrictionTag = getTagName(restriction),
        )
        ticketStatistics.sendTravelRestrictionsInfoShowed(event)
    }

    fun sendLayoverInfoShowedEvent(
        ticket: Ticket,
        tag: TransferTag,
    ) {
        // Like the restriction event, this is skipped when the search has no id.
        val searchId = getSearchInfo().id?.origin ?: return
        val params = LayoverInfoShowedParams(
            searchId = searchId,
            source = TICKET_INFO_SOURCE,
            ticketSign = ticket.sign,
            layoverTag = tag.origin,
        )
        ticketStatistics.sendLayoverInfoShowed(params)
    }

    /**
     * The when is used as an expression with no else branch, so it must cover every Restriction
     * case. A new subtype needs its own branch here before this code compiles.
     */
    private fun getTagName(restriction: Restriction): String {
        return when (restriction) {
            WarningRestrictions.Charter -> TicketTag.Charter.origin
            WarningRestrictions.Visa -> TicketTag.Visa.origin
            ItineraryRestriction.ForbiddenDirect -> TicketTag.Restrictions.ForbiddenDirect.origin
            // Transfer restrictions are reported under the layover-named tags, for example
            // ForbiddenTransfer becomes ForbiddenLayover.
            ItineraryRestriction.ForbiddenTransfer -> TicketTag.Restrictions.ForbiddenLayover.origin
            ItineraryRestriction.UncertainTransfer -> TicketTag.Restrictions.UncertainLayover.origin
            DestinationRestriction.Closed -> SearchTag.DestinationClosed.origin
            DestinationRestriction.Opened -> SearchTag.DestinationOpened.origin
            DestinationRestriction.Quarantine -> SearchTag.DestinationQuarantine.origin
            // TransferOnly is reported as the DestinationDirectForbidden search tag.
            DestinationRestriction.TransferOnly -> SearchTag.DestinationDirectForbidden.origin
            is WarningRestrictions.VirtualInterline -> {
                // VirtualInterline is the only case that carries data, and its isInternational
                // flag picks between two tags.
                if (restriction.isInternational) {
                    ProposalTag.VirtualInterline.International.origin
                } else {
                    ProposalTag.VirtualInterline.Domestic.origin
                }
            }
        }
    }

    private companion object {
        /**
         * Sent as "source" on both events built here.
         */
        const val TICKET_INFO_SOURCE = "ticket_info"
    }
}
