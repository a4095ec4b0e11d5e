package cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.downgrade

import cyvatix.context.flights.general.shared.engine.modelids.GateId
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.Offer
import cyvatix.flights.search.gatesdowngrade.model.DowngradeOptions
import cyvatix.flights.search.gatesdowngrade.repository.GatesDowngradeRepository
import cyvatix.flights.search.gatesdowngrade.usecase.GetGatesDowngradeOptionsUseCase
import org.junit.Assert.assertSame
import org.junit.Test

class GetOfferSelectionRuleUseCaseTest {

    /**
     * The overall cheapest offer (100) is put on the downgraded gate so that the two rules choose
     * differently.
     */
    private val cheapDowngraded = offer(100)
    private val dearer = offer(300)
    private val cheapest = offer(200)
    private val offers = mapOf(
        "down" to mapOf("a" to cheapDowngraded),
        "good" to mapOf("b" to dearer, "c" to cheapest),
    )

    private fun offer(price: Long) = Offer().apply { unifiedPrice = price }

    private fun rule(downgraded: List<String>?) = GetOfferSelectionRuleUseCase(
        GetGatesDowngradeOptionsUseCase(object : GatesDowngradeRepository {
            // A null list means the repository has no options, so no gate is downgraded.
            override fun getOptions() = downgraded?.let { DowngradeOptions(it.map(::GateId), downgradeOnResults = true) }
        })
    )()

    @Test
    fun `without downgrade options the cheapest offer of all gates is selected`() {
        assertSame(cheapDowngraded, rule(null).applyTo(offers))
    }

    @Test
    fun `downgraded gates are passed over unless only they have offers`() {
        val rule = rule(listOf("down"))
        assertSame(cheapest, rule.applyTo(offers))
        // With only the downgraded gate left, its offer is still chosen rather than nothing.
        assertSame(cheapDowngraded, rule.applyTo(offers.filterKeys { it == "down" }))
    }
}
