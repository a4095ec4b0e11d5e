/*
 * Wires the hotel-name filter view to its interactor and router while the view is attached. View
 * models stream from the interactor into the view. Row clicks open the hotel-name picker, and
 * clear clicks reset the filter. Each subscription is disposed when the view detaches, and errors
 * are only logged.
 */
package com.calbelor.ui.screen.filters.name

import cyvatix.library.mvp.presenter.BasePresenter

import com.calbelor.ui.screen.filters.FiltersRouter
import com.ixdelia.utils.rx.RxSchedulers

import timber.log.Timber

class HotelNameFilterPresenter(
    private val router: FiltersRouter,
    private val interactor: HotelNameFilterContract.Interactor,
    private val rxSchedulers: RxSchedulers,
) : BasePresenter<HotelNameFilterContract.View>() {

    override fun attachView(view: HotelNameFilterContract.View) {
        super.attachView(view)

        // Work runs on io, but results are delivered on ui because bindTo updates views.
        interactor.viewModel()
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(
                onNext = { viewModel -> view.bindTo(viewModel) },
                onError = { error -> Timber.w(error) }
            )

        // There is no scheduler switch here, so the picker is opened on whatever thread the click
        // emits on.
        view.viewClicks()
            .subscribeUntilDetach(
                onNext = { router.showHotelNamePicker() },
                onError = { error -> Timber.w(error) }
            )

        // The reset is moved to io, so it does not run on the clicking thread.
        view.clearClicks()
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach(
                onNext = { interactor.clear() },
                onError = { error -> Timber.w(error) },
            )
    }
}
