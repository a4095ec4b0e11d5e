package com.calbelor.ui.screen.searchform.nested.destination

import cyvatix.library.mvp.presenter.BasePresenter
import com.calbelor.analytics.app.AppAnalyticsInteractor
import com.calbelor.api.CalbelorApi
import com.calbelor.api.model.AutocompleteResponse
import com.calbelor.api.model.Poi
import com.calbelor.core.db.api.storage.DestinationHistoryStorage
import com.calbelor.core.location.NearestLocationsProvider
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.sdk.model.params.DestinationType
import com.calbelor.strings.R
import com.calbelor.ui.screen.searchform.nested.SearchFormRouter
import com.calbelor.ui.screen.searchform.nested.interactor.SearchFormDataInteractor
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.brand
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.Observable
import timber.log.Timber

/**
 * The destination picker: with no query it shows the recent destinations and the cities nearby;
 * a query shows the cities, hotels, airports and places found for it. A pick becomes the search
 * form's destination.
 */
class DestinationPickerPresenter(
    private val appAnalyticsInteractor: AppAnalyticsInteractor,
    private val buildInfo: BuildInfo,
    private val destinationHistoryStorage: DestinationHistoryStorage,
    private val calbelorApi: CalbelorApi,
    private val nearestLocationsProvider: NearestLocationsProvider,
    private val rxSchedulers: RxSchedulers,
    private val dataInteractor: SearchFormDataInteractor,
    private val router: SearchFormRouter,
    private val stringProvider: StringProvider
) : BasePresenter<DestinationPickerView>() {

    /**
     * Both subscriptions end when the view detaches.
     */
    override fun attachView(view: DestinationPickerView) {
        super.attachView(view)
        // startWith("") shows the default content before any typing, and a query of only spaces
        // shows it too. switchMap drops the reply to an older query once a newer one comes, so a
        // slow reply never replaces a later one.
        view.queryObservable()
            .startWith("")
            .switchMap { query -> if (query.isBlank()) defaultContent() else autocomplete(query) }
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(view::bindTo, Timber::w)

        view.actionObservable()
            .subscribeUntilDetach(::handleAction, Timber::w)
    }

    /**
     * Emits again on each change of the stored history, reading the nearby cities anew each time;
     * a null list gives no cities. Any error shows the empty state.
     */
    private fun defaultContent(): Observable<DestinationPickerViewModel> =
        destinationHistoryStorage.observeHistory()
            .map<DestinationPickerViewModel> { history ->
                DestinationPickerViewModel.DefaultContent(
                    history = history,
                    locations = nearestLocationsProvider.getNearestLocations().orEmpty().map { DestinationData.City(it) }
                )
            }
            .onErrorReturnItem(DestinationPickerViewModel.Empty)

    /**
     * A failed request becomes an error state instead of ending the stream, so later queries still
     * run. Analytics see only successful replies. doFinally also runs when switchMap drops this
     * request, so the loading indicator is always cleared.
     */
    private fun autocomplete(query: String): Observable<DestinationPickerViewModel> =
        calbelorApi.autocomplete(
            term = query,
            engine = buildInfo.hotelsSearchMode.engine,
            brand = buildInfo.appType.brand
        )
            .subscribeOn(rxSchedulers.io())
            .doOnSuccess { appAnalyticsInteractor.trackAutoComplete(query, it) }
            .map<DestinationPickerViewModel> { it.toViewModel() }
            .onErrorReturn { DestinationPickerViewModel.Error(stringProvider.getString(R.string.hl_error_message_network)) }
            .toObservable()
            .observeOn(rxSchedulers.ui())
            .doOnSubscribe { view?.showLoading(true) }
            .doFinally { view?.showLoading(false) }

    /**
     * All four lists empty gives the empty state, not four empty sections.
     */
    private fun AutocompleteResponse.toViewModel(): DestinationPickerViewModel =
        if (cities.isEmpty() && hotels.isEmpty() && airports.isEmpty() && pois.isEmpty()) {
            DestinationPickerViewModel.Empty
        } else {
            DestinationPickerViewModel.AutoCompleteContent(
                cities = cities.map { DestinationData.City(it) },
                hotels = hotels.map { DestinationData.Hotel(it) },
                airports = airports.map {
                    // Airports are shown as places with the airport category.
                    DestinationData.Poi(Poi(it.id, it.name, AIRPORT_CATEGORY, it.coordinates, it.metaSearchRequired))
                },
                pois = pois.map { DestinationData.Poi(it) }
            )
        }

    private fun handleAction(action: DestinationPickerView.ViewAction) {
        when (action) {
            is DestinationPickerView.ViewAction.DestinationClicked -> {
                dataInteractor.updateData(action.data)
                router.returnToSearchForm()
            }
            is DestinationPickerView.ViewAction.UserLocationClicked -> {
                // The user's location goes in as a map point of type USER_LOCATION.
                dataInteractor.updateData(DestinationData.MapPoint(DestinationType.USER_LOCATION, action.coordinates))
                router.returnToSearchForm()
            }
            DestinationPickerView.ViewAction.MapPointClicked -> router.openMapPointPicker()
        }
    }

    private companion object {
        const val AIRPORT_CATEGORY = "airport"
    }
}
