/*
 * Drives the search-history screen. When the view attaches, the presenter registers on the event
 * bus and loads history. It unregisters before the view detaches. Each user action (select,
 * remove, clear) runs interactor work on the io scheduler and hands results to the view on the ui
 * scheduler. Navigation and confirmation dialogs go through the router. Bus events either reload
 * history or set recommendation params and go back to the search form.
 */
package cyvatix.library.travelsdk.searchform.feature.history.presenter

import cyvatix.library.eventbus.BusProvider
import cyvatix.library.mvp.presenter.BaseMosbyPresenter
import cyvatix.library.travelsdk.searchform.domain.params.SearchParams
import cyvatix.library.travelsdk.searchform.events.EmptyViewButtonClickedEvent
import cyvatix.library.travelsdk.searchform.events.HistoryItemAddedEvent
import cyvatix.library.travelsdk.searchform.feature.history.interactor.HistoryInteractor
import cyvatix.library.travelsdk.searchform.feature.history.model.HistoryViewModel
import cyvatix.library.travelsdk.searchform.feature.history.router.HistoryRouter
import cyvatix.library.travelsdk.searchform.feature.history.view.HistoryMvpView

import com.ixdelia.utils.rx.RxSchedulers
import com.squareup.otto.Subscribe

import io.reactivex.Single
import io.reactivex.rxkotlin.addTo

import timber.log.Timber

class HistoryMosbyPresenter
constructor(
    private val interactor: HistoryInteractor,
    private val router: HistoryRouter,
    private val rxSchedulers: RxSchedulers
) : BaseMosbyPresenter<HistoryMvpView>() {

    override fun attachView(view: HistoryMvpView) {
        super.attachView(view)
        // Registration follows super.attachView and unregistration precedes super.detachView, so
        // the @Subscribe handlers below fire only while a view is attached.
        BusProvider.getInstance().register(this)
        loadData()
    }

    override fun detachView(retainInstance: Boolean) {
        BusProvider.getInstance().unregister(this)
        super.detachView(retainInstance)
    }

    fun itemSelected(databaseItemId: Long) {
        // The connectivity check happens before anything is read, so when offline no search params
        // are loaded and no search starts.
        if (!interactor.isOnline) {
            view.showNoInternetMessage()
            return
        }

        val subscription = interactor.getSearchParams(databaseItemId)
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribe({ this.handleSearchParamsLoaded(it) }, { Timber.e(it) })
        manageSubscription(subscription)
    }

    fun removeItem(databaseItemId: Long, serverItemId: Long, position: Int) {
        // The item is removed only if the user confirms the dialog; dismissing it does nothing.
        router.showHistoryRemoveDialog { removeHistoryItem(databaseItemId, serverItemId, position) }
    }

    fun clearHistory() {
        // The clear and the reload that follows run only after the user confirms the dialog.
        router.showClearHistoryDialog {
            interactor
                .clearHistory()
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribe({ loadData() }, { Timber.e(it) })
                .addTo(disposables)
        }
    }

    @Subscribe
    fun onEmptyViewButtonClicked(event: EmptyViewButtonClickedEvent) {
        interactor.setRecommendationSearchParams(event.iata)
        router.returnToSearchForm()
    }

    @Subscribe
    fun onHistoryItemAddedEvent(event: HistoryItemAddedEvent) {
        loadData()
    }

    fun handleSearchParamsLoaded(searchParams: SearchParams) {
        // Valid params start a search and navigate using the origin of the returned sign.
        // Otherwise the params are saved and the view is told the item is outdated, receiving the
        // search type.
        if (interactor.paramsValid(searchParams)) {
            val searchSign = interactor.startSearch(searchParams)
            router.showSearchingScreen(searchSign.origin)
        } else {
            interactor.saveSearchParams(searchParams)
            view.onOutdatedItemSelected(searchParams.type)
        }
    }

    fun loadData() {
        // Emits the local history first, then again after it has been updated
        Single.concat(interactor.loadLocalHistory(), loadDataWithUpdate())
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribe({ view.setData(it) }, {
                // A failure in either source lands here. For example, if the local load succeeds
                // and the update then fails, the view has already received the local data, and the
                // local history is still wiped and rebuilt.
                Timber.e(it)
                clearLocalHistory()
            })
            .addTo(disposables)
    }

    // The update must complete before the local history is re-read, so the emitted model reflects
    // the server state; if the update fails, nothing is emitted.
    fun loadDataWithUpdate(): Single<HistoryViewModel> = interactor.updateLocalHistory()
        .andThen(interactor.loadLocalHistory())

    fun clearLocalHistory() {
        Timber.i("clearLocalHistory")
        interactor.clearLocalHistory()
        // The empty view is shown right after the local clear. The setData call below replaces it
        // only if the update succeeds.
        view.showEmptyView()
        loadDataWithUpdate()
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribe(
                { view.setData(it) },
                {
                    Timber.e(it)
                    view.showEmptyView()
                }
            )
            .addTo(disposables)
    }

    fun removeHistoryItem(databaseItemId: Long, serverItemId: Long, position: Int) {
        // Removal, update and reload run in order, and any failure skips the remaining steps. The
        // position is passed through so the view can remove that row along with the refreshed
        // model.
        interactor.removeHistoryItem(databaseItemId, serverItemId)
            .andThen(interactor.updateLocalHistory())
            .andThen(interactor.loadLocalHistory())
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribe({ view.removeHistoryItem(it, position) }, {
                view.showHistoryRemoveError()
                Timber.e(it)
            })
            .addTo(disposables)
    }
}
