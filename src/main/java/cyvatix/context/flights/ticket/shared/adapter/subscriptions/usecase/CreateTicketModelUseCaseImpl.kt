/*
 * Builds a domain Ticket from a legacy proposal in two stages. First it derives travel
 * restrictions from the search tags, the ticket's own tags, a charter proposal tag and an optional
 * visa transfer term. Then it passes these to the data mapper, along with upsales found for the
 * ticket among the filtered tickets and the search params converted to v2. Per call, the
 * restrictions use case runs first, then the upsale repository while the mapper's arguments are
 * built, and finally the mapper. The class keeps no state between calls beyond its three injected
 * collaborators.
 */
package cyvatix.context.flights.ticket.shared.adapter.subscriptions.usecase

import cyvatix.common.places.service.autocomplete.entity.AirportData
import cyvatix.context.flights.general.shared.engine.model.TransferTerm
import cyvatix.context.flights.general.shared.engine.model.tags.ProposalTag
import cyvatix.context.flights.general.shared.engine.model.tags.SearchTag
import cyvatix.context.flights.general.shared.engine.model.tags.TicketTag
import cyvatix.context.flights.general.shared.engine.model.tags.TransferTag
import cyvatix.context.flights.ticket.shared.adapter.CreateTicketTravelRestrictionsUseCase
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.TicketDataMapper
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.upsale.TicketUpsaleRepository
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOfferType
import cyvatix.context.subscriptions.shared.legacyv1.migration.toV2
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.GateData
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.Proposal
import cyvatix.context.subscriptions.shared.legacyv1.model.params.SearchParams

class CreateTicketModelUseCaseImpl(
    private val ticketDataMapper: TicketDataMapper,
    private val createTicketTravelRestrictions: CreateTicketTravelRestrictionsUseCase,
    private val ticketUpsaleRepository: TicketUpsaleRepository
) : CreateTicketModelUseCase {

    /**
     * The airports and gates maps reach the mapper unchanged; this method only adds restrictions,
     * upsales and the converted search params.
     */
    override fun invoke(
        ticket: Proposal,
        filteredTickets: List<Proposal>,
        offerType: TicketOfferType,
        isFake: Boolean,
        searchParams: SearchParams,
        searchTags: List<SearchTag>,
        airports: Map<String, AirportData>,
        gates: Map<String, GateData>
    ): Ticket {
        // Charter is the only proposal tag produced here, so a charter ticket yields a one-element
        // list and any other ticket an empty one.
        val proposalTags = listOfNotNull(ProposalTag.Charter.takeIf { ticket.isCharter })
        // Only the presence of a NeedVisa tag matters, and the first match is enough. With the
        // tag, the result is a list holding one TransferTerm tagged VisaRequired. Without it, the
        // result is null, which listOfNotNull below turns into an empty list.
        val visaRequiredTransfers = ticket.tags
            .firstOrNull { it is TicketTag.NeedVisa }
            ?.let {
                listOf(
                    TransferTerm(
                        tags = listOf(TransferTag.VisaRequired)
                    )
                )
            }
        // transferTerms is empty when no visa tag exists, and a single-element list of one
        // transfer otherwise.
        val travelRestrictions = createTicketTravelRestrictions(
            searchTags = searchTags,
            ticketTags = ticket.tags,
            proposalTags = proposalTags,
            transferTerms = listOfNotNull(visaRequiredTransfers)
        )
        // There is no directs schedule on this path, and search params are migrated to the
        // v2 model the mapper expects.
        return ticketDataMapper.map(
            ticket = ticket,
            selectedOfferType = offerType,
            directsSchedule = null,
            restrictions = travelRestrictions,
            upsales = ticketUpsaleRepository.getForTicket(filteredTickets, ticket),
            isFake = isFake,
            airports = airports,
            gates = gates,
            searchParams = searchParams.toV2()
        )
    }
}
