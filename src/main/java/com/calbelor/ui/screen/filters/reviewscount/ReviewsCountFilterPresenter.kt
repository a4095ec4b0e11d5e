/*
 * Wires the reviews-count filter view to its interactor while the view is attached. View models
 * are built on io and bound on ui. Final slider ranges and tag clicks move to io before reaching
 * the interactor. Errors are only logged.
 */
package com.calbelor.ui.screen.filters.reviewscount

import cyvatix.library.mvp.presenter.BasePresenter

import com.calbelor.ui.screen.filters.reviewscount.ReviewsCountFilterContract.Interactor
import com.calbelor.ui.screen.filters.reviewscount.ReviewsCountFilterContract.View
import com.ixdelia.utils.rx.RxSchedulers

import timber.log.Timber

class ReviewsCountFilterPresenter(
    private val interactor: Interactor,
    private val rxSchedulers: RxSchedulers,
) : BasePresenter<View>() {

    override fun attachView(view: View) {
        super.attachView(view)

        interactor.viewModel()
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(view::bindTo, { Timber.w(it) })

        view.sliderRangeChanges()
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach(interactor::changeSliderRange, { Timber.w(it) })

        // Has no observeOn, so tracking ranges reach the interactor on the thread the view emits
        // them.
        view.sliderRangeChangesTracking()
            .subscribeUntilDetach(interactor::changeSliderRangeTracking, { Timber.w(it) })

        view.filterTagClicks()
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach({ interactor.resetFilter() }, { Timber.w(it) })
    }
}
