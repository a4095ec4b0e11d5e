package cyvatix.flights.search.statistics.usecase

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.flights.search.statistics.data.ResultsTrackedBrandTicketsRepository
import org.junit.Assert.assertEquals
import org.junit.Test

class GetTrackedBrandTicketsUseCaseTest {
    @Test
    fun `tracked tickets per search, none for a search never tracked`() {
        val repository = ResultsTrackedBrandTicketsRepository()
        // Setting the same ticket twice keeps both entries, so the list holds duplicates in
        // insertion order.
        repository.set(SearchSign("s1"), TicketSign("t1"))
        repository.set(SearchSign("s1"), TicketSign("t1"))
        val useCase = GetTrackedBrandTicketsUseCase(repository)
        assertEquals(listOf(TicketSign("t1"), TicketSign("t1")), useCase(SearchSign("s1")))
        // A sign never set yields an empty list, not null or an error.
        assertEquals(emptyList<TicketSign>(), useCase(SearchSign("s2")))
    }
}
