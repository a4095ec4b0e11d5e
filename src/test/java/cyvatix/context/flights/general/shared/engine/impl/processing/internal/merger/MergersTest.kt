package cyvatix.context.flights.general.shared.engine.impl.processing.internal.merger

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.testProposal
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.testTicket
import cyvatix.context.flights.general.shared.engine.model.tags.TicketTag
import cyvatix.context.flights.general.shared.engine.modelids.ProposalId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MergersTest {

    @Test
    fun `a ticket gains the new proposals, and a tag-only change reports no diff`() {
        val destination = testTicket("t", testProposal("p1", 100.0))
        // The diff lists only p2; p1 was already in the destination.
        val diff = TicketMerger(null).merge(destination, testTicket("t", testProposal("p1", 100.0), testProposal("p2", 90.0)), true)
        // Merging changes the destination in place.
        assertEquals(listOf(ProposalId("p1"), ProposalId("p2")), destination.proposals.all.map { it.id })
        assertEquals(listOf(ProposalId("p2")), diff?.proposalsDiff?.toList())

        val tagged = testTicket("t", testProposal("p2", 90.0), tags = listOf(TicketTag.Charter))
        // A tag-only change still updates the destination's tags but returns null.
        assertNull(TicketMerger(null).merge(destination, tagged, true))
        assertEquals(listOf<TicketTag>(TicketTag.Charter), destination.tags)
    }

    @Test
    fun `a forbidden layover drops an uncertain one`() {
        val tags = mutableListOf<TicketTag>(TicketTag.Restrictions.UncertainLayover, TicketTag.Direct)
        // ForbiddenLayover replaces UncertainLayover; the diff holds both the added and the
        // dropped tag.
        val diff = tags.mergeWith(listOf(TicketTag.Direct, TicketTag.Restrictions.ForbiddenLayover), calculateDiff = true)
        assertEquals(listOf(TicketTag.Direct, TicketTag.Restrictions.ForbiddenLayover), tags)
        assertEquals(
            setOf(TicketTag.Restrictions.ForbiddenLayover, TicketTag.Restrictions.UncertainLayover),
            diff?.toSet(),
        )
        // Merging tags that are already present gives null, not an empty diff.
        assertNull(tags.mergeWith(listOf(TicketTag.Direct), calculateDiff = true))
    }

    @Test
    fun `maps keep present entries and report only added keys`() {
        val map = mutableMapOf("a" to 1)
        // Existing key a keeps 1; only b counts as added.
        assertEquals(listOf("b"), map.mergeWith(mapOf("a" to 2, "b" to 3), calculateDiff = true)?.toList())
        assertEquals(mapOf("a" to 1, "b" to 3), map)
        // With calculateDiff false the result is null even though c is added.
        assertNull(map.mergeWith(mapOf("c" to 4), calculateDiff = false))
        assertEquals(4, map["c"])
    }
}
