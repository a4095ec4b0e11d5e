/*
 * Wraps BannerDataSource to read, write and watch the banner state kept for each search sign, so
 * use cases never touch the storage directly.
 */
package cyvatix.context.flights.results.shared.banner.data

import cyvatix.context.flights.general.shared.engine.model.SearchSign
import cyvatix.context.flights.results.shared.banner.domain.model.Banner
import cyvatix.shared.asyncresult.AsyncResult
import cyvatix.shared.asyncresult.Uninitialized

import io.reactivex.Observable

class BannerRepository(
    private val dataSource: BannerDataSource
) {
    /**
     * A sign with nothing stored comes back as Uninitialized instead of null, so callers always
     * get an AsyncResult to branch on.
     */
    fun get(sign: SearchSign): AsyncResult<Banner> = dataSource.getOrNull(sign) ?: Uninitialized

    fun set(sign: SearchSign, banner: AsyncResult<Banner>) {
        dataSource.set(sign, banner)
    }

    fun observe(sign: SearchSign): Observable<AsyncResult<Banner>> =
        dataSource.observe(sign)
}
