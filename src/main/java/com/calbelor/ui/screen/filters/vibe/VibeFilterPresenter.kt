/*
 * Connects the vibe filter view to its interactor when a view attaches, and reads state and
 * handles toggles off the UI thread. Errors on either stream are logged as warnings.
 */
package com.calbelor.ui.screen.filters.vibe

import cyvatix.library.mvp.presenter.BasePresenter
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber

class VibeFilterPresenter(
    private val interactor: VibeFilterContract.Interactor,
    private val rxSchedulers: RxSchedulers,
) : BasePresenter<VibeFilterContract.View>() {

    override fun attachView(view: VibeFilterContract.View) {
        super.attachView(view)

        // update view with view models
        interactor
            .viewModel()
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(view::bindTo, Timber::w)

        // UI events
        view
            .toggleItem()
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach(interactor::toggleItem, Timber::w)
    }

}
