/*
 * Returns the banner state currently stored for a search sign without waiting. A sign that was
 * never fetched gives Uninitialized through BannerRepository.get.
 */
package cyvatix.context.flights.results.shared.banner.domain.usecase

import cyvatix.context.flights.general.shared.engine.model.SearchSign
import cyvatix.context.flights.results.shared.banner.data.BannerRepository
import cyvatix.context.flights.results.shared.banner.domain.model.Banner
import cyvatix.shared.asyncresult.AsyncResult

class GetBannerUseCase(
    private val bannerRepository: BannerRepository
) {

    operator fun invoke(sign: SearchSign): AsyncResult<Banner> =
        bannerRepository.get(sign)
}
