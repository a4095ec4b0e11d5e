/*
 * Links the chains filter view to its interactor while the view is attached. Models flow from the
 * interactor to view.bindTo, and filter tag clicks reset the chain filters. A click on the filter
 * row opens the chains picker through the router.
 */
package com.calbelor.ui.screen.filters.chain

import cyvatix.library.mvp.presenter.BasePresenter

import com.calbelor.ui.screen.filters.FiltersRouter
import com.ixdelia.utils.rx.RxSchedulers

import timber.log.Timber

class ChainsFilterPresenter(
    private val interactor: ChainsFilterContract.Interactor,
    private val rxSchedulers: 
RxSchedulers,
    private val router: FiltersRouter,
) : BasePresenter<ChainsFilterContract.View>() {

    override fun attachView(view: ChainsFilterContract.View) {
        super.attachView(view)

        // Models are built on the io scheduler and delivered on the ui scheduler. An error is
        // logged and ends that stream.
        subscribeUntilDetach(
            observable = interactor.viewModel
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui()),
            onNext = view::bindTo,
            onError = Timber::w,
        )
        // The reset runs on the io scheduler, after the click has been received.
        subscribeUntilDetach(
            observable = view.filterTagClicks()
                .observeOn(rxSchedulers.io()),
            onNext = {
                interactor.resetFilters()
            },
            onError = Timber::w,
        )
    }

    fun chooseChains() {
        router.showChainsPicker()
    }
}
