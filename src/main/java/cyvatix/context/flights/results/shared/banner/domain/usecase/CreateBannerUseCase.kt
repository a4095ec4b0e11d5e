/*
 * Chooses which banner kind to show once fetching has finished.
 */
package cyvatix.context.flights.results.shared.banner.domain.usecase

import cyvatix.context.flights.results.shared.banner.domain.model.Banner
import cyvatix.context.flights.results.shared.banner.domain.usecase.internal.CreateAdMobBannerUseCase
import cyvatix.context.flights.results.shared.banner.domain.usecase.internal.CreateMediaBannerUseCase

class CreateBannerUseCase(
    private val createAdMobBanner: CreateAdMobBannerUseCase,
    private val createMediaBanner: CreateMediaBannerUseCase
) {

    /**
     * Tries AdMob first and uses the media banner only when AdMob yields null. A null result means
     * neither kind applies.
     */
    operator fun invoke(): Banner? =
        createAdMobBanner() ?: createMediaBanner()
}
