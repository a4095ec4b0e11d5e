/*
 * Specializes LocalSearchSignedDataSource to hold a list of AsyncResult-wrapped BrandTicketData;
 * it adds no behaviour of its own.
 */
package cyvatix.context.flights.results.shared.brandticket.datasource

import cyvatix.context.flights.results.shared.brandticket.model.BrandTicketData
import cyvatix.flights.search.shared.searchdatasource.LocalSearchSignedDataSource
import cyvatix.shared.asyncresult.AsyncResult

class BrandTicketDataSource :
    LocalSearchSignedDataSource<List<AsyncResult<BrandTicketData>>>()
