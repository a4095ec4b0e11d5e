/*
 * Wires the view to the interactor while the view is attached. View models are built on the io
 * scheduler and bound on the ui scheduler. Toggled keys reach the interactor on io. Errors in
 * either stream are logged as warnings.
 */
package com.calbelor.ui.screen.filters.amenities.hotel

import cyvatix.library.mvp.presenter.BasePresenter

import com.ixdelia.utils.rx.RxSchedulers

import timber.log.Timber

class HotelAmenitiesFilterPresenter(
    private val interactor: HotelAmenitiesFilterContract.Interactor,
    private val rxSchedulers: RxSchedulers
) : BasePresenter<HotelAmenitiesFilterContract.View>() {

    override fun attachView(view: HotelAmenitiesFilterContract.View) {
        super.attachView(view)
        interactor.viewModel()
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(view::bindTo, Timber::w)
        view.toggleItem()
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach(interactor::toggleItem, Timber::w)
    }
}
