/*
 * Connects the picker view to its interactor on attach, rendering each view state and logging
 * stream errors as warnings.
 */
package com.calbelor.ui.screen.filters.name.picker

import cyvatix.library.mvp.presenter.BasePresenter
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber

class HotelNamePickerPresenter(
    private val rxSchedulers: RxSchedulers,
    private val interactor: HotelNamePickerContract.Interactor
) : BasePresenter<HotelNamePickerContract.View>() {

    override fun attachView(view: HotelNamePickerContract.View) {
        super.attachView(view)

        // The chain is subscribed on the io scheduler and states are delivered on the ui
        // scheduler, where bindTo runs.
        val viewModel = interactor.viewModel(view.queryChanges(), view.querySubmits())
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())

        viewModel.subscribeUntilDetach(view::bindTo, Timber.Forest::w)
    }
}
