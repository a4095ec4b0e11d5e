/*
 * Turns the stream of hotel data with offers into app-bar models and publishes them through a
 * relay. Construction starts the subscription, which emits Empty first and then one Content per
 * hotel emission. The subscription is kept until destroy.
 */
package com.calbelor.ui.screen.hotel.main.segment.appbar

import com.calbelor.api.model.Hotel
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository
import com.calbelor.utils.CompositeDisposableComponent
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber

/**
 * Manages [HotelAppBarView] model updating process.
 */
class HotelAppBarInteractor(
    private val hotelOffersRepository: HotelOffersRepository,
    private val rxSchedulers: RxSchedulers
) : CompositeDisposableComponent by CompositeDisposableComponent.Impl() {

    /**
     * A BehaviorRelay replays its latest model to each new subscriber, so a view that binds late
     * still gets the current state.
     */
    val hotelAppBarModel: BehaviorRelay<HotelAppBarModel> = BehaviorRelay.create()

    init {
        // Because this runs in init, models flow as soon as the interactor is built, with no
        // separate start call.
        observeHotelAppBarModel()
    }

    fun observeHotelAppBarModel() {
        hotelOffersRepository.hotelDataWithAllOffers
            .map { toHotelAppBarModel(it.hotel) }
            .subscribeOn(rxSchedulers.computation())
            .startWith(HotelAppBarModel.Empty)
            .onErrorReturn { HotelAppBarModel.Empty }
            .subscribe(hotelAppBarModel::accept) { Timber.w(it) }
            .keepUntilDestroy()
    }

    fun toHotelAppBarModel(data: Hotel): HotelAppBarModel =
        HotelAppBarModel.Content(data.name, data.stars, data.extendedPropertyType)
}
