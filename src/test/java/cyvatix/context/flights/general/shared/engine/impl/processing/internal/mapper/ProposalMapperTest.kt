/*
 * Checks that ProposalMapper splits the total price evenly among the passengers when a proposal
 * has no per-person price.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.impl.service.model.AmountDto
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.ProposalDto
import org.junit.Assert.assertEquals
import org.junit.Test

class ProposalMapperTest {

    @Test
    fun withoutPerPersonPriceTheTotalIsSplitAmongThePassengers() {
        val dto = ProposalDto(
            id = "p",
            price = AmountDto("rub", 300.0),
            agentId = 1,
            flightTerms = emptyMap(),
            transferTerms = emptyList(),
            unifiedPrice = AmountDto("usd", 3.0),
            weight = 1.0,
            fromMainAirline = false,
        )

        // passengersCount 3 is the divisor for the total.
        val proposal = ProposalMapper.map(dto, emptyList(), emptyList(), emptyMap(), "en", passengersCount = 3)

        // The price of 300 split among 3 gives 100. The unified price of 3.0 is not what gets
        // divided.
        assertEquals(100.0, proposal.pricePerPerson.forAll, 0.0)
    }
}
