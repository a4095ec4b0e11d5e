/*
 * Connects the agencies filter view to its interactor while the view is attached. Model updates
 * are subscribed on the IO scheduler and bound on the UI scheduler. Tag clicks reset the filters
 * on the IO scheduler, and chooseAgencies opens the agencies picker.
 */
package com.calbelor.ui.screen.filters.agencies

import cyvatix.library.mvp.presenter.BasePresenter
import com.calbelor.ui.screen.filters.FiltersRouter
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber

class AgenciesFilterPresenter(
    private val interactor: AgenciesFilterContract.Interactor,
    private val rxSchedulers: RxSchedulers,
    private val router: FiltersRouter
) : BasePresenter<AgenciesFilterContract.View>() {

    override fun attachView(view: AgenciesFilterContract.View) {
        super.attachView(view)

        interactor
            .viewModel
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(
                view::bindTo,
                Timber::w
            )

        view
            .filterTagClicks()
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach(
                onNext = { interactor.resetFilters() },
                onError = Timber::w
            )
    }

    fun chooseAgencies() {
        router.showAgenciesPicker()
    }
}
