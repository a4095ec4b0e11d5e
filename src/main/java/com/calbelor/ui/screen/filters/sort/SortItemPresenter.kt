/*
 * Wires the sort item view to the interactor and router when it is attached, ends every
 * subscription on detach, and logs errors as warnings.
 */
package com.calbelor.ui.screen.filters.sort

import cyvatix.library.mvp.presenter.BasePresenter
import com.calbelor.ui.screen.filters.FiltersRouter
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber

class SortItemPresenter(
    private val router: FiltersRouter,
    private val interactor: SortItemContract.Interactor,
    private val rxSchedulers: RxSchedulers
) : BasePresenter<SortItemContract.View>() {

    override fun attachView(view: SortItemContract.View) {
        super.attachView(view)
        // View models are built on the io scheduler and bound to the view on the ui scheduler.
        interactor.viewModel()
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(view::bindTo, Timber::w)
        view.viewClicks()
            .subscribeUntilDetach({ router.showSortMenu() }, Timber::w)
        view.filterTagClicks()
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach({ interactor.resetFilters() }, Timber::w)
    }
}
