/*
 * Stores brand ticket results per search sign, one list of async results per sign, and passes
 * reads, writes and observation straight to the data source.
 */
package cyvatix.context.flights.results.shared.brandticket.repository

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.results.shared.brandticket.datasource.BrandTicketDataSource
import cyvatix.context.flights.results.shared.brandticket.model.BrandTicketData
import cyvatix.shared.asyncresult.AsyncResult
import io.reactivex.Observable

class BrandTicketRepository(
    private val dataSource: BrandTicketDataSource
) {
    fun get(sign: SearchSign): List<AsyncResult<BrandTicketData>> {
        // A sign with no stored entry reads as an empty list rather than null, so callers need no
        // null check.
        return dataSource.getOrNull(sign) ?: emptyList()
    }

    fun set(
        sign: SearchSign,
        data: List<AsyncResult<BrandTicketData>>
    ) {
        dataSource.set(sign, data)
    }

    fun observe(
        sign: SearchSign
    ): Observable<List<AsyncResult<BrandTicketData>>> {
        return dataSource.observe(sign)
    }
}
