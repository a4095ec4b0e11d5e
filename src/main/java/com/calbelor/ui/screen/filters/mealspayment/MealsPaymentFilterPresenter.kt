/*
 * Wires the view to the interactor on attach. View models are built on the io scheduler and bound
 * on the UI scheduler. Toggled keys from the view are handled on io. Both subscriptions use
 * subscribeUntilDetach, and errors are logged as warnings.
 */
package com.calbelor.ui.screen.filters.mealspayment

import cyvatix.library.mvp.presenter.BasePresenter

import com.ixdelia.utils.rx.RxSchedulers

import timber.log.Timber

class MealsPaymentFilterPresenter(
    private val interactor: MealsPaymentFilterContract.Interactor,
    private val rxSchedulers: RxSchedulers,
) : BasePresenter<MealsPaymentFilterContract.View>() {

    override fun attachView(view: MealsPaymentFilterContract.View) { with(view) {
        super.attachView(this)
        interactor.viewModel()
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(::bindTo, Timber::w)

        view.toggleItem()
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach(interactor::toggleItem, Timber::w)
    } }
}
