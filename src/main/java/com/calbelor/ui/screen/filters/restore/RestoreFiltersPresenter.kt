/*
 * Turns the search stream into states for the restore-filters block and handles its restore click.
 * On attach it subscribes to searchStream on the io scheduler, maps each Search to a view model
 * and binds it on the ui scheduler. It also subscribes to the view's actions. Both subscriptions
 * end when the view detaches.
 */
package com.calbelor.ui.screen.filters.restore

import cyvatix.library.mvp.presenter.BasePresenter
import com.calbelor.analytics.filters.FiltersAnalyticsData
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.Search
import com.calbelor.ui.screen.filters.FiltersInteractor
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber

class RestoreFiltersPresenter(
    private val searchRepository: SearchRepository,
    private val filtersAnalyticsData: FiltersAnalyticsData,
    private val filtersInteractor: FiltersInteractor,
    private val rxSchedulers: RxSchedulers
) : BasePresenter<RestoreFiltersContract.View>() {

    override fun attachView(view: RestoreFiltersContract.View) {
        super.attachView(view)

        searchRepository.searchStream
            .map(::createViewModel)
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(view::bindTo, Timber::w)

        view.observeViewActions()
            .subscribeUntilDetach(::handleViewAction, Timber::w)

        // Records in analytics that the restore suggestion was shown; this runs on every attach.
        filtersAnalyticsData.filterRestoreSuggest.value = true
    }

    /**
     * A final Search.Results gives Initialized, and a non-final one gives NotInitialized with
     * loading on. Any other kind of Search gives NotInitialized with loading off.
     */
    fun createViewModel(search: Search): RestoreFiltersViewModel {
        return if (search is Search.Results) {
            if (search.isFinal) {
                RestoreFiltersViewModel.Initialized
            } else {
                RestoreFiltersViewModel.NotInitialized(isLoading = true)
            }
        } else {
            RestoreFiltersViewModel.NotInitialized(isLoading = false)
        }
    }

    fun handleViewAction(viewAction: RestoreFiltersContract.ViewAction) = when (viewAction) {
        is RestoreFiltersContract.ViewAction.OnRestoreClicked -> handleRestoreClicked()
    }

    fun handleRestoreClicked() {
        // The analytics flag is set before the interactor restores the filters.
        filtersAnalyticsData.filterRestoreApplied.value = true
        filtersInteractor.restoreFilters()
    }
}
