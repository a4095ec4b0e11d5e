/*
 * Stores one AsyncResult of Banner for each search sign, using the signed-search storage it
 * inherits from its base class.
 */
package cyvatix.context.flights.results.shared.banner.data

import cyvatix.context.flights.results.shared.banner.domain.model.Banner
import cyvatix.flights.search.shared.searchdatasource.LocalSearchSignedDataSource
import cyvatix.shared.asyncresult.AsyncResult

class BannerDataSource : LocalSearchSignedDataSource<AsyncResult<Banner>>()
