/*
 * Drives the offers filter sheet. While a view is attached, it binds each model from the
 * interactor on the UI scheduler. It also routes the view's actions to the interactor or the
 * router. Any action other than done marks the filters as changed, and a detach after that sends
 * analytics.
 */
package com.calbelor.ui.screen.hotel.offers.filters

import cyvatix.library.mvp.presenter.BasePresenter
import cyvatix.library.navigation.AppRouter
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber

class OffersFilterPresenter(
    private val interactor: OffersFilterInteractor,
    private val appRouter: AppRouter,
    private val rxSchedulers: RxSchedulers
) : BasePresenter<OffersFilterContract.View>() {

    /**
     * Never reset in this class, so once set, every later detach sends analytics.
     */
    private var isFiltersChanged = false

    override fun attachView(view: OffersFilterContract.View) {
        super.attachView(view)
        // The stream is moved to the UI scheduler so bindTo runs there. It stops at detach.
        subscribeUntilDetach(interactor.viewModel().observeOn(rxSchedulers.ui()), view::bindTo)
        // Errors from the action stream are only logged as warnings.
        subscribeUntilDetach(
            view.screenActions(),
            { handleUiAction(it) },
            onError = Timber::w
        )
    }

    fun handleUiAction(action: Any) {
        // The check is anything except OnDoneClick, so any action not matched below still counts
        // as a change.
        if (action != OffersFilterUiAction.OnDoneClick) {
            isFiltersChanged = true
        }
        when (action) {
            OffersFilterUiAction.OnDoneClick -> appRouter.closeModalBottomSheet()
            is OffersFilterUiAction.OnToggleGroupItem -> interactor.toggleGroupItem(action.key)
            is OffersFilterUiAction.OnToggleFilterItem -> interactor.toggleFilterItem(action.key)
            is OffersFilterUiAction.OnToggleBedTypeFilterItem -> interactor.toggleBedTypeFilterItem(action.key)
            is OffersFilterUiAction.OnCheckedGlobalFiltersDisable ->
                interactor.toggleDisableGlobalFilters(action.checked)
        }
    }

    override fun detachView() {
        super.detachView()

        if (isFiltersChanged) {
            interactor.sendAnalytics()
        }
    }
}
