/*
 * Adds the card-specific behaviour to the rating filter presenter. When a view attaches, it
 * listens for automatic rating adjustments to show a toast, and records each user rating change as
 * applied from the results screen. Both subscriptions end on detach.
 */
package com.calbelor.ui.screen.search.list.card.rating

import com.calbelor.analytics.filters.FiltersAnalytics
import com.calbelor.analytics.filters.FiltersAnalyticsInteractor
import com.calbelor.ui.screen.filters.rating.RatingFilterPresenter
import com.ixdelia.utils.rx.RxSchedulers

class RatingFilterCardPresenter(
        private val interactor: RatingFilterCardContract.Interactor,
        private val analyticsInteractor: FiltersAnalyticsInteractor,
        private val rxSchedulers: RxSchedulers,
) : RatingFilterPresenter<RatingFilterCardContract.View>(interactor, rxSchedulers) {

    override fun attachView(view: RatingFilterCardContract.View) {
        super.attachView(view)

        // Adjustments are subscribed on the io scheduler and delivered on the ui scheduler, since
        // the toast must be shown on the main thread.
        interactor.observeAdjustments()
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribeUntilDetach(onNext = { adjustment: RatingFilterCardInteractor.Adjustment ->
                    view.showFilterAdjustmentNoHotelsWithHigherRatingToast(adjustment.rating)
                })

        // Every emitted rating change overwrites the analytics apply source with RESULTS; the
        // value itself is ignored.
        view.minRatingChanges()
                .observeOn(rxSchedulers.io())
                .subscribeUntilDetach(onNext = {
                    analyticsInteractor.fillWithFiltersApplySource(FiltersAnalytics.FilterApplySource.RESULTS)
                })
    }
}
