/*
 * Connects the districts filter view to its interactor and router. On attach it renders each model
 * the interactor emits and resets the filters on each tag click. A view click opens the districts
 * picker.
 */
package com.calbelor.ui.screen.filters.districts

import cyvatix.library.mvp.presenter.BasePresenter

import com.calbelor.ui.screen.filters.FiltersRouter
import com.ixdelia.utils.rx.RxSchedulers

import javax.inject.Inject

import timber.log.Timber

class DistrictsFilterPresenter @Inject constructor(
    private val interactor: DistrictsFilterContract.Interactor,
    private val rxSchedulers: RxSchedulers,
    private val router: FiltersRouter,
) : BasePresenter<DistrictsFilterContract.View>() {

    override fun attachView(view: DistrictsFilterContract.View) {
        super.attachView(view)
        // The model is built on the io scheduler and bound on the ui scheduler. An error is logged
        // as a warning and ends this stream.
        interactor.viewModel
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(
                onNext = { viewModel -> view.bindTo(viewModel) },
                onError = Timber::w,
            )
        // resetFilters is called on the io scheduler.
        view.filterTagClicks()
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach(
                onNext = { interactor.resetFilters() },
                onError = Timber::w,
            )
    }

    fun chooseDistricts() {
        router.showDistrictsPicker()
    }
}
