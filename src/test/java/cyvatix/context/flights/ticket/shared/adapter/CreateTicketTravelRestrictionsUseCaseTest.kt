package cyvatix.context.flights.ticket.shared.adapter

import cyvatix.context.flights.general.shared.engine.model.TransferTerm
import cyvatix.context.flights.general.shared.engine.model.tags.ProposalTag
import cyvatix.context.flights.general.shared.engine.model.tags.SearchTag
import cyvatix.context.flights.general.shared.engine.model.tags.TicketTag
import cyvatix.context.flights.general.shared.engine.model.tags.TransferTag
import cyvatix.context.flights.ticket.shared.details.model.domain.model.DestinationRestriction
import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItineraryRestriction
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketTravelRestrictions
import cyvatix.context.flights.ticket.shared.details.model.domain.model.WarningRestrictions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CreateTicketTravelRestrictionsUseCaseTest {

    private val create = CreateTicketTravelRestrictionsUseCase(CheckIsVisaNeededUseCase())

    @Test
    fun `tags of the search, ticket, proposal and transfers become the ticket's restrictions`() {
        // Unknown("x"), Direct and Cheap carry no restriction and are dropped. The empty first
        // transfer term adds nothing, and VisaRequired on the second gives the Visa warning.
        val restrictions = create(
            searchTags = listOf(SearchTag.DestinationQuarantine, SearchTag.Unknown("x")),
            ticketTags = listOf(TicketTag.Restrictions.UncertainLayover, TicketTag.Direct),
            proposalTags = listOf(ProposalTag.VirtualInterline.International, ProposalTag.Cheap),
            transferTerms = listOf(emptyList(), listOf(TransferTerm(listOf(TransferTag.VisaRequired)))),
        )
        assertEquals(
            TicketTravelRestrictions(
                destination = setOf(DestinationRestriction.Quarantine),
                itinerary = setOf(ItineraryRestriction.UncertainTransfer),
                warning = setOf(WarningRestrictions.Visa, WarningRestrictions.VirtualInterline(isInternational = true)),
            ),
            restrictions,
        )
    }

    @Test
    fun `no restriction tags give no restrictions, and an empty group is null`() {
        // With no restriction tags the whole result is null, not an object of three nulls.
        assertNull(create(listOf(SearchTag.Unknown("x")), listOf(TicketTag.Direct), emptyList(), emptyList()))
        val charterOnly = create(emptyList(), emptyList(), listOf(ProposalTag.Charter), emptyList())
        // Charter alone fills only the warning group, and the empty groups are null rather than
        // empty sets.
        assertEquals(TicketTravelRestrictions(null, null, setOf(WarningRestrictions.Charter)), charterOnly)
    }

    @Test(expected = IllegalArgumentException::class)
    fun `more than two itinerary restrictions are refused`() {
        // Three distinct itinerary tags exceed the limit, and create throws
        // IllegalArgumentException.
        create(
            emptyList(),
            listOf(
                TicketTag.Restrictions.ForbiddenDirect,
                TicketTag.Restrictions.ForbiddenLayover,
                TicketTag.Restrictions.UncertainLayover,
            ),
            emptyList(),
            emptyList(),
        )
    }
}
