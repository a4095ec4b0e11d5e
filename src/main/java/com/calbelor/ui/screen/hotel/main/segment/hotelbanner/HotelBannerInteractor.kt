/*
 * Builds a promo banner for the current hotel from remote config values and publishes it through a
 * relay that replays the latest value to new subscribers. Observation starts at construction.
 * restart cancels the running subscription before subscribing again, so only one feed stays live.
 * Any error in the chain is logged and turns into Empty.
 */
package com.calbelor.ui.screen.hotel.main.segment.hotelbanner

import com.calbelor.core.remoteconfig.HlRemoteConfigRepository
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository
import com.calbelor.utils.CompositeDisposableComponent
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class HotelBannerInteractor(
    private val hotelInfoRepository: HotelInfoRepository,
    private val remoteConfigRepository: HlRemoteConfigRepository
) : CompositeDisposableComponent by CompositeDisposableComponent.Impl() {

    val hotelBannerModel: BehaviorRelay<HotelBannerModel> = BehaviorRelay.create()

    init {
        observeHotelBanner()
    }

    fun observeHotelBanner() {
        val disposable = hotelInfoRepository.getHotelInfo()
            .map { hotelInfo ->
                val bannerHotelIdList = remoteConfigRepository
                    .hotelsPromoBannerId()
                    .trim()
                    .split(",")
                    .filter { hotelId -> hotelId.isNotEmpty() }
                    .map { hotelId -> hotelId.toInt() }

                // Example: a config of "12,34," splits and filters to [12, 34], so hotel 34 gets
                // index 1, which then picks its image and link; a space inside the list makes
                // toInt throw.
                val index = bannerHotelIdList.indexOf(hotelInfo.hotel.id)
                if (index == -1) {
                    HotelBannerModel.Empty
                } else {
                    val images = remoteConfigRepository.hotelsPromoBannerImage().trim().split(",")
                    val links = remoteConfigRepository.hotelsPromoBannerUrl().trim().split(",")
                    // This value is parsed with toFloat below; a non-numeric value throws, and
                    // onErrorReturn then emits Empty.
                    val ratio = remoteConfigRepository.hotelsPromoBannerAspectRatio()
                    // A single configured image or link is shared by all banner hotels
                    HotelBannerModel.Content(
                        hotelId = hotelInfo.hotel.id,
                        bannerImage = if (images.size == 1) images[0] else images[index],
                        bannerUrl = if (links.size == 1) links[0] else links[index],
                        bannerAspectRatio = ratio.toFloat()
                    )
                }
            }
            .doOnError { e -> Timber.w(e, "Failed to get banner information") }
            .onErrorReturn { HotelBannerModel.Empty }
            .subscribeBy(
                onError = { error -> Timber.w(error) },
                onNext = hotelBannerModel::accept
            )

        // Kept in the shared composite so that resetCompositeDisposable in restart can cancel it.
        disposable.keepUntilDestroy()
    }

    fun restart() {
        resetCompositeDisposable()
        observeHotelBanner()
    }
}
