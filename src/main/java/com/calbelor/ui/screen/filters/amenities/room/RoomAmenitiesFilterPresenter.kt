/*
 * Connects the room amenities filter view to its interactor. View models go from the interactor,
 * subscribed on the io scheduler, to view::bindTo on the ui scheduler. Toggled item keys go back
 * to interactor.toggleItem on io. Errors in either stream are logged as Timber warnings.
 */
package com.calbelor.ui.screen.filters.amenities.room

import cyvatix.library.mvp.presenter.BasePresenter
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.Observable
import timber.log.Timber

class RoomAmenitiesFilterPresenter(
    private val interactor: RoomAmenitiesFilterContract.Interactor,
    private val rxSchedulers: RxSchedulers
) : BasePresenter<RoomAmenitiesFilterContract.View>() {

    override fun attachView(view: RoomAmenitiesFilterContract.View) {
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
