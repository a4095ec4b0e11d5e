package cyvatix.context.flights.general.shared.engine.proposalselector

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.testProposal
import cyvatix.context.flights.general.shared.engine.modelids.GateId
import org.junit.Assert.assertSame
import org.junit.Test

class ProposalSelectorsTest {

    /**
     * The cheapest proposal wins, and only a price tie is passed on to the max-weight selector.
     */
    private val default = MinPriceProposalSelector(MaxWeightProposalSelector())
    private val cheapLight = testProposal("a", 100.0, weight = 1.0, gate = "down")
    private val cheapHeavy = testProposal("b", 100.0, weight = 5.0, gate = "down")
    private val dear = testProposal("c", 120.0, weight = 9.0, gate = "ok")

    @Test
    fun `the cheapest proposal wins and the heaviest breaks a price tie`() {
        // a and b tie at 100, so b wins on weight 5.0 over 1.0. c's weight of 9.0 does not help it
        // at 120.
        assertSame(cheapHeavy, default(listOf(dear, cheapLight, cheapHeavy)))
        assertSame(cheapLight, default(listOf(dear, cheapLight)))
    }

    @Test
    fun `downgraded gates are passed over unless every proposal is from one`() {
        val selector = GatesDowngradeProposalSelector(listOf(GateId("down")), default)
        // With "down" downgraded, c at 120 beats both cheaper "down" proposals.
        assertSame(dear, selector(listOf(cheapLight, cheapHeavy, dear)))
        // When every proposal is downgraded, the default selector chooses among all of them.
        assertSame(cheapHeavy, selector(listOf(cheapLight, cheapHeavy)))
    }
}
