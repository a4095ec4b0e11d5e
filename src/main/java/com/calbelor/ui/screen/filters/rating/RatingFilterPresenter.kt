/*
 * Links the rating filter view to its interactor while the view is attached. View models are built
 * on the io scheduler and bound on the ui scheduler. Tag clicks reset the filter and rating
 * changes are forwarded, both on io. Errors in any stream are logged as warnings.
 */
package com.calbelor.ui.screen.filters.rating

import cyvatix.library.mvp.presenter.BasePresenter

import com.ixdelia.utils.rx.RxSchedulers

import timber.log.Timber

open class RatingFilterPresenter<V : RatingFilterContract.View>(
    private val interactor: RatingFilterContract.Interactor,
    private val rxSchedulers: RxSchedulers
) : BasePresenter<V>() {

    override fun attachView(view: V) {
        super.attachView(view)
        interactor
            .viewModel()
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(view::bindTo, Timber::w)

        view.filterTagClicks()
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach({ interactor.resetRatingFilter() }, Timber::w)

        view.minRatingChanges()
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach(interactor::changeMinRating, Timber::w)
    }
}
