/*
 * Connects the card view to its interactor while the view is attached. Interactor models are
 * subscribed on the io scheduler and bound to the view on the ui scheduler. View events move to io
 * before reaching the interactor. Tag clicks reset the filter, committed distances are applied,
 * and drag positions only relabel the card.
 */
package com.calbelor.ui.screen.search.list.card.distancefilter

import cyvatix.library.mvp.presenter.BasePresenter
import com.calbelor.analytics.filters.FiltersAnalytics
import com.calbelor.analytics.filters.FiltersAnalyticsInteractor
import com.ixdelia.utils.rx.RxSchedulers
import javax.inject.Inject

class DistanceFilterCardPresenter @Inject constructor(
    private val interactor: DistanceFilterCardContract.Interactor,
    private val analyticsInteractor: FiltersAnalyticsInteractor,
    private val rxSchedulers: RxSchedulers
) : BasePresenter<DistanceFilterCardContract.View>() {

    override fun attachView(view: DistanceFilterCardContract.View) {
        super.attachView(view)
        interactor.viewModel()
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(view::bindTo)

        view.filterTagClicks()
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach(onNext = {
                interactor.resetDistanceFilter()
            })

        view.distanceChanges()
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach(onNext = { distance ->
                analyticsInteractor.fillWithFiltersApplySource(FiltersAnalytics.FilterApplySource.RESULTS)
                interactor.changeDistance(distance)
            })

        view.distanceTrackingChanges()
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach(interactor::changeDistanceTracking)
    }
}
