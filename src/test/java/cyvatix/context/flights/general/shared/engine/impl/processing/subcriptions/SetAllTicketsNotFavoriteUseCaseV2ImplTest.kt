/*
 * Checks that the use case clears the favorite badge from brand tickets and from tickets in the
 * result's lists alike.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.subcriptions

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.MutableSearchResult
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.testProposal
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.testTicket
import cyvatix.context.flights.general.shared.engine.model.Badge
import cyvatix.context.flights.general.shared.engine.model.Meta
import cyvatix.context.flights.general.shared.engine.model.result.SearchResult
import cyvatix.context.flights.general.shared.engine.model.result.SearchResultId
import cyvatix.context.flights.general.shared.engine.modelids.GateId
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.repository.SearchResultRepository
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultUseCase
import org.junit.Assert.assertEquals
import org.junit.Test

class SetAllTicketsNotFavoriteUseCaseV2ImplTest {

    @Test
    fun `the favorite badge is removed from brand and soft tickets too`() {
        val sign = SearchSign("s")
        // The brand ticket is placed only in the brandTickets map under gate "g", not in any list.
        val brand = testTicket("brand", testProposal("a", 100.0)).apply { badges += Badge.Client.Favorite }
        // The soft ticket goes in the result's second list argument, so both places are covered.
        val soft = testTicket("soft", testProposal("b", 120.0)).apply { badges += Badge.Client.Favorite }
        val result = MutableSearchResult(
            SearchResultId("r"), sign, mutableListOf(), mutableListOf(soft), mutableListOf(), mutableListOf(),
            mutableMapOf(), mutableMapOf(), mutableMapOf(), mutableMapOf(), mutableMapOf(), mutableMapOf(),
            mutableListOf(), mutableListOf(), mutableMapOf(), mutableMapOf(), Meta(0, 0, 0),
            brandTickets = mapOf(GateId("g") to brand), directFlights = mutableListOf(),
        )
        // Returns the same result for every sign, so both use cases passed below see the one
        // result.
        val repository = object : SearchResultRepository {
            override fun get(sign: SearchSign): SearchResult = result
            override fun getOrNull(sign: SearchSign): SearchResult = result
            override fun recycle(sign: SearchSign) = Unit
            override fun recycleAll() = Unit
        }

        // Both constructor arguments are built from the same repository, and the use case is
        // invoked with the search's sign.
        SetAllTicketsNotFavoriteUseCaseV2Impl(GetSearchResultUseCase(repository), GetSearchResultUseCase(repository))(sign)

        // The badge list is empty afterwards, not just without Favorite, since it held only that
        // badge.
        assertEquals(emptyList<Badge>(), brand.badges)
        assertEquals(emptyList<Badge>(), soft.badges)
    }
}
