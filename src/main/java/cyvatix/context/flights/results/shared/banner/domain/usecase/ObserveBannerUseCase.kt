/*
 * Exposes a stream of banner state for a search sign through BannerRepository.observe. The stream
 * carries the Loading, Success and Fail values that FetchBannerUseCase stores.
 */
package cyvatix.context.flights.results.shared.banner.domain.usecase

import cyvatix.context.flights.general.shared.engine.model.SearchSign
import cyvatix.context.flights.results.shared.banner.data.BannerRepository
import cyvatix.context.flights.results.shared.banner.domain.model.Banner
import cyvatix.shared.asyncresult.AsyncResult

import io.reactivex.Observable

class ObserveBannerUseCase(
    private val bannerRepository: BannerRepository
) {

    operator fun invoke(sign: SearchSign): Observable<AsyncResult<Banner>> =
        bannerRepository.observe(sign)
}
