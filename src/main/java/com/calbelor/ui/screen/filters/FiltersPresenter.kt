/*
 * Connects the filters screen view to the interactor, the router and analytics for as long as the
 * view is attached. On attach it sets the apply source to general, streams view models from the
 * interactor onto the view, and turns reset, show-hotels and toolbar clicks into interactor calls,
 * analytics close types and navigation. Every subscription here ends at detach. On detach it
 * reports the screen as closed, after any close type a click recorded.
 */
package com.calbelor.ui.screen.filters

import cyvatix.library.mvp.presenter.BasePresenter
import com.calbelor.analytics.filters.FiltersAnalytics
import com.calbelor.analytics.filters.FiltersAnalyticsInteractor
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber

class FiltersPresenter(
    private val router: FiltersRouter,
    private val interactor: FiltersInteractor,
    private val analyticsInteractor: FiltersAnalyticsInteractor,
    private val rxSchedulers: RxSchedulers
) : BasePresenter<FiltersContract.View>() {

    override fun attachView(view: FiltersContract.View) {
        super.attachView(view)

        analyticsInteractor.setApplySource(FiltersAnalytics.FilterApplySource.GENERAL)

        // Loaded on the io scheduler but delivered on the ui scheduler, because bindTo updates the
        // view.
        interactor.viewModel()
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(view::bindTo, Timber::w)

        // Resets run on the io scheduler, off the ui thread.
        view.resetFiltersClicks()
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach(
                onNext = {
                    interactor.resetFilters()
                },
                onError = Timber::w
            )

        // Filters are reset first, then sort.
        view.resetFiltersAndSortClicks()
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach(
                onNext = {
                    interactor.resetFilters()
                    interactor.resetSort()
                },
                onError = Timber::w
            )

        view.showHotelsClicks().subscribeUntilDetach(
            onNext = {
                analyticsInteractor.setClosedType(FiltersAnalytics.FilterClosedType.FLOATING_DONE)
                router.close()
            },
            onError = Timber::w
        )

        // This only records the close type; it does not navigate back itself.
        view.navigationIconClicks().subscribeUntilDetach(
            onNext = { analyticsInteractor.setClosedType(FiltersAnalytics.FilterClosedType.TOOLBAR_DONE) },
            onError = Timber::w
        )
    }

    override fun detachView() {
        // Reported before the superclass detach runs.
        analyticsInteractor.trackGeneralFiltersClosed()
        super.detachView()
    }
}
