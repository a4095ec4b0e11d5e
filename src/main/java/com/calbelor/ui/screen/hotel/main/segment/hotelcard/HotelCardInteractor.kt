/*
 * Builds the display model for a hotel card and publishes it through a relay for the screen to
 * read. Hotel info, search badges and the discount are all derived from the same stream of hotel
 * data with filtered offers. They are combined into one model each time any of them changes. The
 * subscription starts in the constructor and is tied to the component's lifetime via
 * keepUntilDestroy. Any upstream error replaces the stream with a single Empty model.
 */
package com.calbelor.ui.screen.hotel.main.segment.hotelcard

import com.calbelor.api.model.Badge
import com.calbelor.api.model.Hotel
import com.calbelor.api.model.Proposal
import com.calbelor.common.search.getActiveSortOrFilterDistanceTarget
import com.calbelor.core.filters.DistanceTarget
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.hotel.HotelScreenInitialData
import com.calbelor.core.hotel.HotelSource
import com.calbelor.sdk.kotlin.hasValidDiscount
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository
import com.calbelor.ui.view.badge.BadgeLayoutViewModel
import com.calbelor.utils.CompositeDisposableComponent
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import timber.log.Timber

class HotelCardInteractor(
    private val initialData: HotelScreenInitialData,
    private val filtersRepository: FiltersRepository,
    private val hotelOffersRepository: HotelOffersRepository,
    private val infoRepository: HotelInfoRepository
) : CompositeDisposableComponent by CompositeDisposableComponent.Impl() {

    /**
     * Keeps the latest model, so a subscriber that arrives late still gets the current card at
     * once.
     */
    val hotelCardModel: BehaviorRelay<HotelCardModel> = BehaviorRelay.create()

    init {
        observeHotelCardModel()
    }

    private fun observeHotelCardModel() {
        // This is read once at construction, so later filter changes do not affect it. The result
        // is kept only when the screen was opened from search results, and is null otherwise.
        val distanceTarget = filtersRepository
            .getActiveSortOrFilterDistanceTarget()
            ?.takeIf { initialData.source is HotelSource.Results }

        // combineLatest waits until every source has emitted once. onErrorReturn then ends the
        // stream after emitting Empty, so no further updates arrive after a failure.
        Observables.combineLatest(
            hotelOffersRepository.hotelDataWithFilteredOffers.switchMap { infoRepository.hotelInfo },
            hotelOffersRepository.hotelDataWithFilteredOffers.map { it.searchCardBadges },
            discountObservable()
        ) { hotelInfo, badges, discount ->
            // Ignore distance target to current hotel
            val distanceTargetWithoutCurrentHotel = distanceTarget?.takeIf {
                // A sort or filter anchored on this same hotel is dropped, so the card never shows
                // a distance from the hotel to itself.
                it !is DistanceTarget.SingleLocation.Hotel || it.hotel.id != hotelInfo.hotel.id
            }

            hotelInfo.hotel.toHotelCardModel(badges, discount, distanceTargetWithoutCurrentHotel)
        }.onErrorReturn { HotelCardModel.Empty }
            .subscribe(hotelCardModel::accept, Timber::w)
            .keepUntilDestroy()
    }

    private fun discountObservable(): Observable<Int> {
        return hotelOffersRepository.hotelDataWithFilteredOffers.map {
            // Takes the change percentage of the cheapest offer, but only when that offer passes
            // hasValidDiscount. For example, a cheapest offer with a valid discount of 15 yields
            // 15, while a missing offer or an invalid discount yields 0. startWith(0) lets
            // combineLatest emit before the first offers arrive.
            it.minPriceOffer?.takeIf(Proposal::hasValidDiscount)?.discount?.changePercentage ?: 0
        }.startWith(0)
    }

    private fun Hotel.toHotelCardModel(
        badges: List<Badge>,
        discount: Int,
        distanceTarget: DistanceTarget?
    ): HotelCardModel {
        // Search-result badges win, but an empty list falls back to the hotel's own badges. Both
        // badge models are built from the same list.
        return HotelCardModel.Content(
            photoIds = photoIds,
            initialPhotoIndex = initialData.photoPosition,
            name = name,
            stars = stars,
            propertyType = extendedPropertyType,
            baseBadgesModel = baseBadgesModel(badges.takeIf { it.isNotEmpty() } ?: this.badges, discount, distanceTarget),
            fullBadgesModel = fullBadgesModel(badges.takeIf { it.isNotEmpty() } ?: this.badges, discount, distanceTarget)
        )
    }

    private fun Hotel.baseBadgesModel(
        badges: List<Badge>,
        discount: Int,
        distanceTarget: DistanceTarget?
    ): BadgeLayoutViewModel =
        if (initialData.source in EMPTY_BADGE_SOURCES) {
            // For sources in EMPTY_BADGE_SOURCES, the base model leaves out hotel badges and keeps
            // only rating, distance and discount. Every other source reuses the full model.
            BadgeLayoutViewModel(
                rating = rating,
                distanceBadge = distanceTarget?.run {
                    BadgeLayoutViewModel.DistanceBadge(
                        distanceTarget = this,
                        distance = distanceTo(this@baseBadgesModel)?.toInt() ?: 0,
                        locationId = city.id
                    )
                },
                discount = discount
            )
        } else {
            fullBadgesModel(badges, discount, distanceTarget)
        }


    private fun Hotel.fullBadgesModel(
        badges: List<Badge>,
        discount: Int,
        distanceTarget: DistanceTarget?
    ): BadgeLayoutViewModel =
        BadgeLayoutViewModel(
            badges = badges.map { BadgeLayoutViewModel.HotelBadge(text = it.label, color = it.color) },
            rating = rating,
            distanceBadge = distanceTarget?.run {
                BadgeLayoutViewModel.DistanceBadge(
                    distanceTarget = this,
                    distance = distanceTo(this@fullBadgesModel)?.toInt() ?: 0,
                    locationId = city.id
                )
            },
            discount = discount
        )

    companion object {
        // Only the results list source gets the reduced base badges.
        private val EMPTY_BADGE_SOURCES = setOf(HotelSource.Results.List)
    }
}
