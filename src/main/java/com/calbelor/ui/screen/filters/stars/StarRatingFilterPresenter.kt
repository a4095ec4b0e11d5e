/*
 * Wires the star rating view to its interactor on attach: view models are built on the io
 * scheduler and bound on the ui scheduler, and star counts toggled in the view are applied on io.
 * Errors from either stream are logged as warnings.
 */
package com.calbelor.ui.screen.filters.stars

import cyvatix.library.mvp.presenter.BasePresenter

import com.ixdelia.utils.rx.RxSchedulers

import javax.inject.Inject

import timber.log.Timber

class StarRatingFilterPresenter @Inject constructor(
    private val interactor: StarRatingFilterContract.Interactor,
    private val rxSchedulers: RxSchedulers,
) : BasePresenter<StarRatingFilterContract.View>() {

    override fun attachView(view: StarRatingFilterContract.View) {
        super.attachView(view)

        interactor.viewModel()
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(onNext = view::bindTo, onError = Timber.Forest::w)

        view.toggleItem()
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach(onNext = interactor::toggleItem, onError = Timber.Forest::w)
    }
}
