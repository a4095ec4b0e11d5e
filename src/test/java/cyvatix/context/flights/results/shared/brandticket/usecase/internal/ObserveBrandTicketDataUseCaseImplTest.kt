/*
 * Stores only a Loading entry for a search sign, then subscribes to the brand ticket use case for
 * the BrandTicket placement. The test expects exactly one Uninitialized value and no error, so a
 * placement with nothing loaded neither fails the stream nor stays silent.
 */
package cyvatix.context.flights.results.shared.brandticket.usecase.internal

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.results.shared.brandticket.datasource.BrandTicketDataSource
import cyvatix.context.flights.results.shared.brandticket.repository.BrandTicketRepository
import cyvatix.shared.ads.core.domain.entity.GooglePlacement
import cyvatix.shared.asyncresult.Loading
import cyvatix.shared.asyncresult.Uninitialized
import org.junit.Test

class ObserveBrandTicketDataUseCaseImplTest {

    @Test
    fun `an update with no loaded entry for the placement emits Uninitialized and keeps the stream`() {
        val sign = SearchSign("s")
        val repository = BrandTicketRepository(BrandTicketDataSource())
        // The list holds only a Loading result, so no loaded entry exists for the placement.
        repository.set(sign, listOf(Loading()))

        ObserveBrandTicketDataUseCaseImpl(repository)(sign, GooglePlacement.BrandTicket)
            .test()
            .assertValue(Uninitialized)
            .assertNoErrors()
    }
}
