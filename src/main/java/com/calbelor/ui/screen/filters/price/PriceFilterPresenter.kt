/*
 * Connects a price filter view to its interactor while the view is attached. The interactor's
 * view-model stream is subscribed on the io scheduler and bound on the ui scheduler. Tag reset
 * clicks, released slider ranges and live slider tracking are forwarded to the interactor, and
 * errors are logged as warnings.
 */
package com.calbelor.ui.screen.filters.price

import cyvatix.library.mvp.presenter.BasePresenter
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber

open class PriceFilterPresenter<V : PriceFilterContract.View>(
    private val interactor: PriceFilterContract.Interactor,
    private val rxSchedulers: RxSchedulers,
) : BasePresenter<V>() {

    override fun attachView(view: V) {
        super.attachView(view)
        interactor
            .viewModel()
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(
                view::bindTo,
                Timber::w,
            )
        view.filterTagClicks()
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach(
                { interactor.resetPriceFilter() },
                Timber::w,
            )
        view.priceRangeChanges()
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach(
                { range -> interactor.changeSliderRange(range) },
                Timber::w,
            )
        // Tracking changes have no observeOn, so the interactor call runs on whatever thread the
        // view emits on.
        view.priceRangeTrackingChanges()
            .subscribeUntilDetach(
                { range -> interactor.changePriceRangeTracking(range) },
                Timber::w
            )
    }
}
