/*
 * Builds the hotel screen's single model from many segment interactors. It listens to the phase
 * interactor's phaseModel stream, and for each phase it combines the latest values of a set of
 * segment relays for that phase into one HotelScreenModel, which it publishes on hotelScreenModel.
 * The subscription starts during construction and lasts until destroy. resetCompositeDisposable
 * tears it down together with the subscriptions of the child components. The retry methods reset
 * repositories before restarting the interactors, and the phase interactor restarts last.
 */
package com.calbelor.ui.screen.hotel.main.model

import com.calbelor.ui.screen.hotel.main.modelcombiner.BasicModelCombiner
import com.calbelor.ui.screen.hotel.main.modelcombiner.ErrorModelCombiner
import com.calbelor.ui.screen.hotel.main.modelcombiner.FullModelCombiner
import com.calbelor.ui.screen.hotel.main.segment.amenities.hotel.HotelAmenitiesInteractor
import com.calbelor.ui.screen.hotel.main.segment.amenities.room.RoomAmenitiesInteractor
import com.calbelor.ui.screen.hotel.main.segment.appbar.HotelAppBarInteractor
import com.calbelor.ui.screen.hotel.main.segment.bestoffer.BestOfferInteractor
import com.calbelor.ui.screen.hotel.main.segment.hotelbanner.HotelBannerInteractor
import com.calbelor.ui.screen.hotel.main.segment.hotelcard.HotelCardInteractor
import com.calbelor.ui.screen.hotel.main.segment.hotelinfo.HotelInfoInteractor
import com.calbelor.ui.screen.hotel.main.segment.location.HotelLocationInteractor
import com.calbelor.ui.screen.hotel.main.segment.ratings.RatingsInteractor
import com.calbelor.ui.screen.hotel.main.segment.reviews.ReviewsInteractor
import com.calbelor.ui.screen.hotel.main.segment.suggestions.SuggestionsInteractor
import com.calbelor.ui.screen.hotel.offers.view.upsale.UpsaleModel
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository
import com.calbelor.ui.screen.hotel.repo.HotelRatingsRepository
import com.calbelor.ui.screen.hotel.repo.HotelReviewsRepository
import com.calbelor.utils.CompositeDisposableComponent
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import timber.log.Timber

class HotelScreenInteractor(
    private val bestOfferInteractor: BestOfferInteractor,
    private val hotelAmenitiesInteractor: HotelAmenitiesInteractor,
    private val hotelAppBarInteractor: HotelAppBarInteractor,
    private val hotelBannerInteractor: HotelBannerInteractor,
    private val hotelCardInteractor: HotelCardInteractor,
    private val hotelOffersRepository: HotelOffersRepository,
    private val hotelInfoInteractor: HotelInfoInteractor,
    private val hotelInfoRepository: HotelInfoRepository,
    private val hotelLocationInteractor: HotelLocationInteractor,
    private val hotelRatingsRepository: HotelRatingsRepository,
    private val hotelReviewsRepository: HotelReviewsRepository,
    private val hotelScreenPhaseInteractor: HotelScreenPhaseInteractor,
    private val ratingsSegmentInteractor: RatingsInteractor,
    private val reviewsInteractor: ReviewsInteractor,
    private val roomAmenitiesInteractor: RoomAmenitiesInteractor,
    private val suggestionsInteractor: SuggestionsInteractor
) : CompositeDisposableComponent by CompositeDisposableComponent.Impl() {

    /**
     * Holds the latest combined model and replays it to each new subscriber. A relay never emits
     * errors, so failures are handled in the subscription below.
     */
    val hotelScreenModel: BehaviorRelay<HotelScreenModel> = BehaviorRelay.create()

    init {
        // Property initializers and init blocks run in declaration order, so hotelScreenModel
        // already exists when this subscription starts pushing into it.
        observeHotelScreenModel()
    }

    /**
     * Clears this component's own subscriptions first. It then disposes the phase interactor and
     * resets the subscriptions of every segment interactor and of the offers repository.
     */
    override fun resetCompositeDisposable() {
        super.resetCompositeDisposable()
        hotelScreenPhaseInteractor.dispose()
        bestOfferInteractor.resetCompositeDisposable()
        hotelLocationInteractor.resetCompositeDisposable()
        hotelCardInteractor.resetCompositeDisposable()
        hotelAppBarInteractor.resetCompositeDisposable()
        ratingsSegmentInteractor.resetCompositeDisposable()
        reviewsInteractor.resetCompositeDisposable()
        hotelInfoInteractor.resetCompositeDisposable()
        hotelBannerInteractor.resetCompositeDisposable()
        hotelAmenitiesInteractor.resetCompositeDisposable()
        roomAmenitiesInteractor.resetCompositeDisposable()
        suggestionsInteractor.resetCompositeDisposable()
        hotelOffersRepository.resetCompositeDisposable()
    }

    fun observeHotelScreenModel() {
        // switchMap disposes the previous phase's combination whenever a new phase arrives, so
        // only one combiner feeds the relay at a time. An error anywhere in the chain is logged
        // through Timber and ends this subscription.
        hotelScreenPhaseInteractor.phaseModel.switchMap { phaseModel ->
            switchModelOnStageChange(phaseModel)
        }.subscribe(
            hotelScreenModel::accept,
            Timber::e
        ).keepUntilDestroy()
    }

    // Combines the segment models that are relevant for the current screen phase
    fun switchModelOnStageChange(phase: PhaseModel): Observable<HotelScreenModel> {
        // combineLatest emits nothing until every relay in the set holds a value. In FullContent
        // that means all eleven relays, and in the other phases the four basic ones. BasicContent
        // and ErrorContent read the same four sources and differ only in the combiner. The when
        // has no else branch, so as an expression it compiles only if these three cases cover
        // every PhaseModel.
        return when (phase) {
            is PhaseModel.BasicContent ->
                Observable.combineLatest(
                    setOfBasicModels(),
                    BasicModelCombiner()
                )

            is PhaseModel.ErrorContent ->
                Observable.combineLatest(
                    setOfBasicModels(),
                    ErrorModelCombiner()
                )

            is PhaseModel.FullContent ->
                Observable.combineLatest(
                    setOfFullModels(),
                    FullModelCombiner()
                )
        }
    }

    /**
     * setOf keeps insertion order, so the array that the combiner receives lists the values in
     * this order. A new set is built on each call.
     */
    fun setOfBasicModels(): Set<BehaviorRelay<out Any>> {
        return setOf(
            bestOfferInteractor.bestOfferModel,
            hotelLocationInteractor.hotelLocationModel,
            hotelCardInteractor.hotelCardModel,
            hotelAppBarInteractor.hotelAppBarModel
        )
    }

    /**
     * Holds the four basic relays plus seven more, eleven in all. Again, the insertion order fixes
     * each value's position in the combiner's array.
     */
    fun setOfFullModels(): Set<BehaviorRelay<out Any>> {
        return setOf(
            bestOfferInteractor.bestOfferModel,
            hotelLocationInteractor.hotelLocationModel,
            ratingsSegmentInteractor.ratingsModel,
            reviewsInteractor.reviewsModel,
            hotelInfoInteractor.hotelInfoModel,
            hotelAmenitiesInteractor.amenitiesModel,
            roomAmenitiesInteractor.amenitiesModel,
            suggestionsInteractor.suggestionsModel,
            hotelCardInteractor.hotelCardModel,
            hotelAppBarInteractor.hotelAppBarModel,
            hotelBannerInteractor.hotelBannerModel
        )
    }

    /**
     * Resets the hotel info repository before the interactors restart. It restarts the segments of
     * the full phase, but not the best offer, location, card or app bar interactors. The phase
     * interactor restarts only after every segment has restarted.
     */
    fun retryAfterError() {
        hotelInfoRepository.reset()
        hotelInfoInteractor.restart()
        hotelBannerInteractor.restart()
        roomAmenitiesInteractor.restart()
        hotelAmenitiesInteractor.restart()
        ratingsSegmentInteractor.restart()
        retryReviewsSearch()
        retrySuggestionsSearch()
        hotelScreenPhaseInteractor.restart()
    }

    /**
     * Both the reviews and the ratings repositories are reset before the reviews interactor
     * restarts.
     */
    fun retryReviewsSearch() {
        hotelReviewsRepository.reset()
        hotelRatingsRepository.reset()
        reviewsInteractor.restart()
    }

    fun retrySuggestionsSearch() {
        suggestionsInteractor.restart()
    }

    /**
     * Forwards the upsale change to the best offer interactor, whose bestOfferModel relay feeds
     * every phase's combination.
     */
    fun switchUpsaleState(upsaleModel: UpsaleModel) {
        bestOfferInteractor.switchUpsaleState(upsaleModel)
    }
}
