/*
 * Collects analytics values for the hotel screen into the shared HotelAnalyticsData holder and
 * emits one open-screen event once hotel info, filtered offers and search params have all arrived.
 * Subscribing to analyticsEvents() starts the loading pipeline, and restart() disposes it and
 * starts it again. The screen calls the other public methods at its own moments (browser click,
 * best-offer update, upsale switch, outdated offer, close), and each one writes into the same
 * holder. Every subscription is tied to the composite disposable, so it lives until destroy or
 * until the next restart.
 */
package com.calbelor.ui.screen.hotel.analytics

import android.annotation.SuppressLint
import com.calbelor.analytics.Constants.HighlightType
import com.calbelor.analytics.Constants.UpsaleType
import com.calbelor.analytics.search.SearchAnalyticsData
import com.calbelor.api.model.Hotel
import com.calbelor.api.model.Proposal
import com.calbelor.api.model.SearchResultResponse
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.hotel.HotelScreenInitialData
import com.calbelor.core.hotel.HotelSource
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.kotlin.hasSpecialOffer
import com.calbelor.sdk.kotlin.hasValidDiscount
import com.calbelor.sdk.kotlin.roomPhotoIds
import com.calbelor.sdk.kotlin.upsaleOfferWithAnotherBed
import com.calbelor.sdk.kotlin.upsaleOfferWithBetterMealOrRefundable
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.RoomsAvailability
import com.calbelor.sdk.model.Search
import com.calbelor.sdk.model.SearchParams
import com.calbelor.ui.screen.hotel.browser.BrowserSource
import com.calbelor.ui.screen.hotel.main.segment.bestoffer.BestOfferModel
import com.calbelor.ui.screen.hotel.offers.view.upsale.UpsaleModel
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository
import com.calbelor.ui.screen.hotel.repo.entity.HotelInfo
import com.calbelor.ui.view.option.labelsSize
import com.calbelor.utils.CompositeDisposableComponent
import com.jakewharton.rxrelay2.PublishRelay
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function3
import io.reactivex.rxkotlin.Observables
import timber.log.Timber

/**
 * The interactor keeps no analytics state of its own: every value is written into analyticsData.
 * Only the relay and the disposables live here.
 */
@SuppressLint("CheckResult")
class HotelAnalyticsInteractor(
    private val initialData: HotelScreenInitialData,
    private val analyticsData: HotelAnalyticsData,
    private val filtersRepository: FiltersRepository,
    private val hotelInfoRepository: HotelInfoRepository,
    private val hotelOffersRepository: HotelOffersRepository,
    private val remoteConfigRepository: HlRemoteConfigRepository,
    private val rxSchedulers: RxSchedulers,
    private val searchAnalyticsData: SearchAnalyticsData,
    private val searchRepository: SearchRepository,
) : CompositeDisposableComponent by CompositeDisposableComponent.Impl() {

    /**
     * A PublishRelay does not replay, so a subscriber sees only events emitted after it
     * subscribed. It never terminates, because pipeline errors are logged in
     * observeAnalyticsEvents and never passed to it.
     */
    private val analyticsEventsStream: PublishRelay<HotelAnalyticsEvent> = PublishRelay.create()

    /**
     * Each subscription starts one more loading pipeline through doOnSubscribe, so subscribing
     * twice runs two of them.
     */
    fun analyticsEvents(): Observable<HotelAnalyticsEvent> =
        analyticsEventsStream
            .doOnSubscribe { observeAnalyticsEvents() }

    /**
     * Disposing first stops the old pipeline from running beside the new one. dataLoaded is not
     * reset here, so once it is true the restarted pipeline emits no further event.
     */
    fun restart() {
        resetCompositeDisposable()
        observeAnalyticsEvents()
    }

    fun fillOnCloseData() {
        // Closes the duration that fillAnalyticsData opened with trackStart.
        analyticsData.screenDuration.trackEnd()
    }

    /**
     * Waits for the first combined emission whose offers contain the requested id, then fills the
     * click and select fields from that offer. For example, roomId 5 and gate.id 3 give 5 + 3 *
     * 4294967296 = 12884901893. Because of firstOrError, later updates to the offers are ignored.
     */
    fun fillBrowserData(source: BrowserSource, uniqueOfferId: Long): Single<Unit> {
        return Observables.combineLatest(
            hotelOffersRepository.hotelDataWithAllOffers,
            hotelOffersRepository.searchParams.toObservable(),
        )
            .filter { (hotelData, _) ->
                hotelData.offers.any { offer ->
                    uniqueOfferId == offer.roomId + offer.gate.id * 0x100000000L
                }
            }
            .firstOrError()
            .map { (hotelData, searchParams) ->
                hotelData.offers.forEach { offer ->
                    val uniqueId = offer.roomId + offer.gate.id * 0x100000000L
                    // The id matched here is roomId + gate.id * 2^32, the same formula the upstream
                    // filter uses, so each room and gate pair has its own id; offers of the same
                    // pair share it, and the first of them in list order that matches wins.
                    if (uniqueId == uniqueOfferId) {
                        analyticsData.clickRoomId.value = offer.roomId
                        analyticsData.clickGateId.value = offer.gate.id
                        analyticsData.clickGateName.value = offer.gate.name
                        analyticsData.clickReferrer.setData(source)
                        analyticsData.clickRepeat.addData(
                            Triple(
                                offer.roomId,
                                offer.gate.id,
                                source
                            )
                        )
                        // The when is exhaustive over BrowserSource, so adding a source without a
                        // mapping here will not compile.
                        analyticsData.selectReferrer.setData(
                            when (source) {
                                BrowserSource.BEST_OFFER -> SelectSource.HOTEL
                                BrowserSource.RATES -> SelectSource.OFFERS
                                BrowserSource.REVIEWS -> SelectSource.REVIEW
                            }
                        )

                        // These three flags use ==, so the equals of the offer type decides
                        // whether the clicked offer counts as the cheapest or as an upsale.
                        analyticsData.selectLowestPrice.value = offer == hotelData.minPriceOffer
                        analyticsData.selectUpsale.value = offer == hotelData.upsaleOfferWithBetterMealOrRefundable()
                        analyticsData.selectUpsaleBed.value =
                            offer == hotelData.upsaleOfferWithAnotherBed(searchParams.guestsData.adults)
                        analyticsData.selectPrivateFare.value = offer.hasSpecialOffer()
                        analyticsData.selectOfferPrice.value = offer.priceInUsd.toInt()
                        // The division is done in Double and then truncated: 250.0 over 3 nights
                        // gives 83. Zero nights gives Infinity, which toInt turns into
                        // Int.MAX_VALUE.
                        analyticsData.selectDayPrice.value =
                            (offer.priceInUsd / searchParams.calendarData.nightsCount.toDouble()).toInt()
                        analyticsData.selectRoomType.value = offer.name
                        analyticsData.selectLabels.value = offer.options.labelsSize()
                        analyticsData.selectBankCard.value = !offer.options.cardNotRequired
                        analyticsData.selectPayNow.value = offer.options.payNow
                        analyticsData.selectPayLater.value = offer.options.payLater
                        analyticsData.selectCancellation.value = offer.options.refundable
                        analyticsData.selectBathroom.setData(offer.options.privateBathroom)
                        analyticsData.selectFood.setData(offer.options.mealType)
                        analyticsData.selectBed.setData(offer.options.bedType)
                        analyticsData.selectView.value = offer.options.view.isNotEmpty()
                        analyticsData.selectSmoking.value = offer.options.smoking
                        // Any non-zero available count is recorded as a last room.
                        analyticsData.selectLastRoom.value = offer.options.available != 0
                        analyticsData.selectIncludedTaxes.value = offer.taxes.any { !it.excluded }
                        analyticsData.selectExcludedTaxes.value = offer.taxes.any { it.excluded }

                        // The diff fields are written only when a cheapest offer exists; otherwise
                        // they keep whatever values they had before.
                        hotelData.minPriceOffer?.let { minPrice ->
                            analyticsData.selectDiffFood.value =
                                minPrice.options.mealType != offer.options.mealType
                            // A positive value means the clicked offer's meal ranks higher than
                            // the cheapest one's. For example, rank 2 against rank 0 gives 2.
                            analyticsData.selectDiffFoodActual.value =
                                offer.options.mealType.rank - minPrice.options.mealType.rank
                            // The cancellation difference compares the refundable flag, as
                            // selectCancellation does.
                            analyticsData.selectDiffCancellation.value =
                                minPrice.options.refundable != offer.options.refundable
                            analyticsData.selectDiffView.value =
                                minPrice.options.view != offer.options.view
                            analyticsData.selectDiffBeds.value =
                                minPrice.options.bedType != offer.options.bedType
                        }

                        // Leaves the map lambda from inside the inline forEach, so the Single
                        // emits Unit after the first match only.
                        return@map
                    }
                }
                // The filter above already found a match in this same emission, so this throw is
                // reached only if the second pass over offers finds none. It turns the Single into
                // an error.
                throw NoSuchElementException("Collection contains no element matching the predicate.")
            }
    }

    fun fillBestOfferData(bestOfferModel: BestOfferModel) {
        // Only the initial model counts as an unfinished search; every other model counts as
        // finished.
        analyticsData.searchFinished.value =
            bestOfferModel !is BestOfferModel.BestOfferInitial

        if (bestOfferModel is BestOfferModel.BestOfferFinal
            && bestOfferModel.upsaleModel.items.any { it is UpsaleModel.MealTypeUpsaleModel }
        ) {
            // Only the first meal-type upsale item is reported. Its refundable flag decides
            // whether it is logged as a cancellation upsale or a food upsale.
            with(bestOfferModel.upsaleModel.items.filterIsInstance<UpsaleModel.MealTypeUpsaleModel>().first()) {
                analyticsData.upsaleShowed.value = true
                analyticsData.upsaleAmount.value = extraPricePercent
                analyticsData.upsaleType.setData(if (refundable) UpsaleType.CANCELLATION else UpsaleType.FOOD)
                analyticsData.upsaleFood.setData(mealType)
            }
        } else {
            // Resetting to neutral values keeps upsale data from an earlier model from carrying
            // over once the upsale disappears.
            analyticsData.upsaleShowed.value = false
            analyticsData.upsaleAmount.value = 0.0
            analyticsData.upsaleType.setData(UpsaleType.NONE)
            analyticsData.upsaleFood.setData(Proposal.MealType.NONE)
        }
    }

    fun trackSwitchUpsaleState() {
        // Nothing in this class sets the flag back to false.
        analyticsData.upsaleUsage.value = true
    }

    /**
     * zip pairs the sources by index, and skip(1) drops the first hotelInfo item, so the first
     * triple joins the second hotel info with the first offers and params. fillAnalyticsData runs
     * inside the zipper, before the filter, so the fields are rewritten for every triple. The
     * filter only limits the event to one.
     */
    fun dataLoadedObservable(): Observable<HotelAnalyticsEvent> {
        return Observable
            .zip(
                hotelInfoRepository.hotelInfo.skip(1),
                hotelOffersRepository.hotelDataWithFilteredOffers,
                hotelOffersRepository.searchParams.toObservable(),
                Function3 { hotelInfo: HotelInfo, hotelData: GodHotel, searchParams: SearchParams ->
                    fillAnalyticsData(searchParams, hotelInfo.hotel, hotelData)
                }
            )
            .filter { !analyticsData.dataLoaded.value }
            .doOnNext {
                // The filter lets items through only while the flag is false, so this always sets
                // it to true.
                analyticsData.dataLoaded.value = !analyticsData.dataLoaded.value
            }
    }

    fun fillOutdateOfferData(
        roomId: Int,
        gateId: Int,
        searchTimeStamp: Long,
        expirationTimeout: Int,
        outdateTypeTime: Boolean,
    ) {
        // The gate id goes into clickGateId, the same field that fillBrowserData writes, so
        // whichever call runs last wins.
        analyticsData.outdateFromTime.setData(outdateTypeTime)
        analyticsData.outdateRoomId.value = roomId
        analyticsData.clickGateId.value = gateId
        // The timeout is added straight to the timestamp, so it must be in milliseconds. With now
        // 10000, search 2000 and timeout 5000, the time from search is 8000 and the amount is
        // 3000; the amount is negative before expiry.
        analyticsData.outdateTimeFromSearch.value = System.currentTimeMillis() - searchTimeStamp
        analyticsData.outdateTimeAmount.value =
            System.currentTimeMillis() - (searchTimeStamp + expirationTimeout)
    }

    private fun observeAnalyticsEvents() {
        // Work runs on the io scheduler. An error is logged and ends this pipeline without
        // reaching the relay.
        dataLoadedObservable()
            .subscribeOn(rxSchedulers.io())
            .subscribe(
                { event -> analyticsEventsStream.accept(event) },
                { e -> Timber.w(e) }
            )
            .keepUntilDestroy()
    }

    /**
     * Fills all open-screen fields from one zipped triple and returns the event to emit.
     */
    private fun fillAnalyticsData(
        searchParams: SearchParams,
        hotel: Hotel,
        godHotel: GodHotel,
    ): HotelAnalyticsEvent {
        with(godHotel) {
            val bestOffer = minPriceOffer

            // Search-screen data is reused only when the hotel was opened from results and its
            // search id matches the current results. Otherwise the local is null, so
            // searchFinished defaults to true and the viewed-photos count defaults to 0.
            val searchAnalyticsData: SearchAnalyticsData? = if (
                initialData.source is HotelSource.Results
                && searchAnalyticsData.searchId.value == (searchRepository.searchStream.value as? Search.Results)?.searchInfo?.searchId
            ) {
                this@HotelAnalyticsInteractor.searchAnalyticsData
            } else {
                null
            }

            // Runs for every zipped triple, so the duration start moves to the latest arrival.
            analyticsData.screenDuration.trackStart()
            analyticsData.searchFinished.value =
                searchAnalyticsData?.searchFinished?.value ?: true
            analyticsData.hotelId.value = hotel.id.toString()
            analyticsData.cityId.value = hotel.city.id.toString()
            analyticsData.countryId.value = hotel.city.countryId.toString()
            // Empty latin names on the hotel fall back to the destination from the search params,
            // and from there to an empty string.
            analyticsData.cityName.value = hotel.city.latinName.takeIf { it.isNotEmpty() }
                ?: searchParams.destinationData.latinCityName.orEmpty()
            analyticsData.countryName.value = hotel.city.latinCountryName.takeIf { it.isNotEmpty() }
                ?: searchParams.destinationData.latinCountry.orEmpty()
            analyticsData.districtId.value = hotel.districts.firstOrNull()?.id ?: 0

            analyticsData.referrer.setData(initialData.source)
            analyticsData.sourceView.setData(initialData.source)
            // Without a sort the previous sortType stays as it was.
            filtersRepository.sort?.let { analyticsData.sortType.setData(it.type) }
            analyticsData.position.value = initialData.position
            analyticsData.rank.value = hotelRank ?: 0
            analyticsData.bookingsAmount.value = hotel.popularity2
            analyticsData.hotelType.setData(hotel.extendedPropertyType)
            analyticsData.rentalsType.setData(hotel.rentalsType)
            analyticsData.offerType.setData(roomsAvailability)
            analyticsData.priceHighlighted.setData(priceHighlightType(godHotel))
            analyticsData.hasDiscount.value = bestOffer?.hasValidDiscount() ?: false
            analyticsData.hotelName.value = hotel.latinName.takeIf { it.isNotEmpty() } ?: hotel.name
            // Search-card badges win when there are any; otherwise the hotel's own badges are
            // used. resultsBadges always reflects only the search-card badges.
            analyticsData.badges.setData((searchCardBadges.ifEmpty { null } ?: hotel.badges).map { it.code })
            analyticsData.resultsBadges.setData(searchCardBadges.map { it.code })
            analyticsData.resultsBadgesCount.value = searchCardBadges.size
            analyticsData.stars.value = hotel.stars
            analyticsData.rating.value = hotel.rating
            analyticsData.bestOfferGateName.value = bestOffer?.gate?.name ?: ""
            analyticsData.bestOfferLabelsCount.value = bestOffer?.options.labelsSize()
            analyticsData.minOfferPriceUsd.value = bestOffer?.priceInUsd?.toInt() ?: 0
            analyticsData.minOfferPrice.value = bestOffer?.price?.toInt() ?: 0
            // Unlike selectDayPrice, the price is truncated first and then divided as Int: 250.9
            // over 3 nights gives 250 / 3 = 83.
            analyticsData.minOfferPricePerDay.value = bestOffer?.priceInUsd?.toInt()
                ?.div(searchParams.calendarData.nightsCount) ?: 0
            // Partners are counted by distinct gate id: offers from gates 1, 1 and 2 give 2
            // partners and 3 offers.
            analyticsData.partnersCount.value = offers.distinctBy { it.gate.id }.size
            analyticsData.offersCount.value = offers.size
            analyticsData.anyRoomHasPhotos.value = offers.any { hotel.roomPhotoIds(it).isNotEmpty() }
            analyticsData.bestOfferRoomHasPhotos.value =
                bestOffer?.let { hotel.roomPhotoIds(it).isNotEmpty() } ?: false
            analyticsData.amenitiesCount.value =
                hotel.amenitiesV2.hotelAmenities.size + hotel.amenitiesV2.roomAmenities.size
            analyticsData.photosCount.value = hotel.photoIds.size
            analyticsData.photosCountViewedBefore.value =
                searchAnalyticsData?.uniquePhotosSwiped?.value ?: 0
            analyticsData.reviewsCount.value = hotel.ratingReviewsCount
            // Smart reviews need both the TrustYou block and a non-zero rating.
            analyticsData.hasSmartReviews.value = hotel.trustYou != null && hotel.rating != 0
            analyticsData.searchParamsLatinFullName.value =
                hotel.city.latinFullName.takeIf { it.isNotEmpty() } ?: searchParams.destinationData.latinFullName.orEmpty()
            analyticsData.searchParamsCurrency.value = searchParams.additionalData.currency
            // Only the whole config string is trimmed. With "12,34" hotel 34 matches, but with
            // "12, 34" the part is " 34", which does not equal "34".
            analyticsData.hotelBanner.value = remoteConfigRepository.hotelsPromoBannerId()
                .trim()
                .split(",")
                .contains(hotel.id.toString())

            return HotelAnalyticsEvent.OnOpenHotelScreen
        }
    }

    /**
     * The checks run in order: a discount wins over a special offer, which wins over sold out. A
     * special offer whose highlight is neither MOBILE nor PRIVATE yields NONE without the sold-out
     * check.
     */
    private fun priceHighlightType(hotelData: GodHotel) = when {
        hotelData.minPriceOffer?.hasValidDiscount() == true -> HighlightType.DISCOUNT
        hotelData.minPriceOffer?.hasSpecialOffer() == true -> when (hotelData.minPriceOffer?.highlight) {
            SearchResultResponse.Highlight.MOBILE -> HighlightType.MOBILE
            SearchResultResponse.Highlight.PRIVATE -> HighlightType.PRIVATE
            else -> HighlightType.NONE
        }
        hotelData.roomsAvailability == RoomsAvailability.SOLD_OUT -> HighlightType.SOLD_OUT
        else -> HighlightType.NONE
    }
}
