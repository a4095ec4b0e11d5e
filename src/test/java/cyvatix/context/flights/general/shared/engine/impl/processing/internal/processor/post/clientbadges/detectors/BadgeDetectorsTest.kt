package cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.detectors

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.testProposal
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.testTicket
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.BadgeCandidate
import cyvatix.context.flights.general.shared.engine.model.Badge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class BadgeDetectorsTest {

    /**
     * withStops, at 100 with two legs, is the cheapest here; the direct tickets cost 150 and 130.
     */
    private val withStops = testTicket("stops", testProposal("a", 100.0), legHours = listOf(2, 3))
    private val direct = testTicket("direct", testProposal("b", 150.0), legHours = listOf(6))
    private val cheaperDirect = testTicket("direct2", testProposal("c", 130.0), legHours = listOf(7))

    @Test
    fun `the direct badge goes to the cheapest direct ticket only when the cheapest has stops`() {
        // Two direct tickets exist, so isSingle is false and the cheaper one, at 130, gets the
        // badge.
        assertEquals(
            BadgeCandidate.ProposalOnly(Badge.Client.Direct(isSingle = false), cheaperDirect.proposals.main),
            CheapestDirectBadgeDetector().detect(listOf(withStops, direct, cheaperDirect)),
        )
        // With one direct ticket, isSingle is true.
        assertEquals(Badge.Client.Direct(isSingle = true), CheapestDirectBadgeDetector().detect(listOf(withStops, direct))?.badge)
        val cheapestDirect = testTicket("direct3", testProposal("d", 90.0))
        // No badge when the cheapest ticket, at 90, is already direct.
        assertNull(CheapestDirectBadgeDetector().detect(listOf(withStops, cheapestDirect)))
    }

    @Test
    fun `the fastest badge ranks tickets with stops and none when a direct one exists`() {
        // faster has two one-hour legs, 2 hours in all against 5 for withStops.
        val faster = testTicket("faster", testProposal("e", 300.0), legHours = listOf(1, 1))
        assertEquals(
            BadgeCandidate.FullTicket(Badge.Client.Fastest, faster),
            FastestBadgeDetector().detect(listOf(withStops, faster)),
        )
        // Any direct ticket removes the badge, even one taking 6 hours.
        assertNull(FastestBadgeDetector().detect(listOf(withStops, faster, direct)))
    }
}
