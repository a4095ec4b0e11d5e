/*
 * Runs the search results map screen by turning view actions and navigation events into marker
 * selection, camera moves and routing calls. When the view attaches, camera-change actions go to
 * the interactor, which sends back view models that are bound on the UI scheduler. Search router
 * and app router events clear the selected marker. All view actions, camera changes included, also
 * pass through handleViewAction. Each subscription is made with subscribeUntilDetach, so it ends
 * when the view detaches.
 */
package com.calbelor.ui.screen.search.map

import cyvatix.library.mvp.presenter.BasePresenter
import cyvatix.library.navigation.AppRouter
import cyvatix.library.navigation.CloseBottomSheetEvent
import cyvatix.library.navigation.NavigationEvent
import com.calbelor.core.hotel.HotelSource
import com.calbelor.core.location.kotlin.toCoordinates
import com.calbelor.sdk.SearchPreferences
import com.calbelor.sdk.model.SearchParams
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.sdk.model.params.DestinationType
import com.calbelor.ui.screen.map.UserLocationInteractor
import com.calbelor.ui.screen.map.UserLocationInteractor.UserLocationResult
import com.calbelor.ui.screen.map.UserLocationInteractor.UserLocationResult.Failure
import com.calbelor.ui.screen.map.UserLocationInteractor.UserLocationResult.Success
import com.calbelor.ui.screen.search.SearchRouter
import com.calbelor.ui.screen.search.SearchRouter.NavigationEvent.OnFiltersOpen
import com.calbelor.ui.screen.search.SearchRouter.NavigationEvent.OnHotelOpen
import com.calbelor.ui.screen.search.SearchRouter.NavigationEvent.OnSideDetailsReset
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewAction.OnCameraChange
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewAction.OnCameraMove
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewAction.OnClusterClick
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewAction.OnItemClick
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewAction.OnMapClick
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewAction.OnMyLocationClick
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewAction.OnPoiZoneClick
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewAction.OnRestartUserLocationSearchClick
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewModel.MapItem
import com.calbelor.ui.screen.search.map.interactor.ResultsMapInteractor
import com.calbelor.ui.screen.search.map.rendering.utils.shouldRenderedAsGroup
import com.calbelor.utils.kotlin.simpleDistanceTo
import com.ixdelia.maps.clustering.Cluster
import com.ixdelia.maps.utils.toLatLng
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber

/**
 * searchParams is fixed when the presenter is built, while searchPreferences.searchParams is read
 * at the moment it is used. handleUserLocation compares against the first, and
 * handleRestartUserLocationSearch rewrites the second.
 */
class ResultsMapPresenter(
    private val interactor: ResultsMapInteractor,
    private val buildInfo: BuildInfo,
    private val rxSchedulers: RxSchedulers,
    private val searchPreferences: SearchPreferences,
    private val appRouter: AppRouter,
    private val searchRouter: SearchRouter,
    private val mapRouter: ResultsMapRouter,
    private val searchParams: SearchParams,
    private val userLocationInteractor: UserLocationInteractor,
) : BasePresenter<ResultsMapContract.View>() {

    override fun attachView(view: ResultsMapContract.View) {
        super.attachView(view)
        // Only OnCameraChange actions reach the interactor, and they are moved to the computation
        // scheduler before the view model is built from them.
        val cameraChanges = view.viewActions()
            .ofType(OnCameraChange::class.java)
            .observeOn(rxSchedulers.computation())
        // The view model is built on the computation scheduler but handed to view::bindTo on the
        // UI scheduler, because binding touches the view.
        interactor.viewModel(cameraChanges)
            .subscribeOn(rxSchedulers.computation())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(view::bindTo, Timber::w)

        searchRouter.observeNavigationEvents()
            .subscribeUntilDetach(::handleResultsRouterEvent, Timber::w)
        appRouter.observeNavigationEvents()
            .subscribeUntilDetach(::handleAppRouterEvent, Timber::w)
        // This second subscription to viewActions gets every action type, so OnCameraChange
        // reaches both the interactor and handleCameraChange.
        view.viewActions().subscribeUntilDetach(
            onNext = { handleViewAction(view, it) },
            onError = ResultsMapPresenterViewActionsErrorLogger(Timber.Forest),
        )
    }

    override fun detachView() {
        // mapRouter is told about the detach before the base class ends the subscriptions.
        mapRouter.onDetachView()
        super.detachView()
    }

    fun handleViewAction(
        view: ResultsMapContract.View,
        viewAction: ResultsMapModel.ViewAction,
    ) {
        when (viewAction) {
            is OnItemClick -> handleItemClick(view, viewAction)
            is OnClusterClick -> handleClusterClick(view, viewAction)
            is OnCameraMove -> handleCameraMove(view)
            is OnCameraChange -> handleCameraChange(view)
            is OnMapClick -> handleMapClick(view)
            is OnMyLocationClick -> handleMyLocationClick(view)
            is OnPoiZoneClick -> handlePoiZoneClick(view)
            is OnRestartUserLocationSearchClick -> handleRestartUserLocationSearchClick(view)
        }
    }

    /**
     * OnSideDetailsReset and OnFiltersOpen always clear the marker. OnHotelOpen clears it only
     * when the hotel came from suggestions, so a hotel opened from the map keeps its marker.
     */
    fun handleResultsRouterEvent(it: SearchRouter.NavigationEvent) {
        when (it) {
            is OnSideDetailsReset,
            is OnFiltersOpen,
            -> interactor.unselectMarker()
            is OnHotelOpen -> when (it.initialData.source) {
                HotelSource.Results.Suggestions -> interactor.unselectMarker()
                else -> Unit
            }
            else -> Unit
        }
    }

    /**
     * A closed bottom sheet clears the marker. Every other app navigation event is ignored.
     */
    fun handleAppRouterEvent(it: NavigationEvent) {
        when (it) {
            is CloseBottomSheetEvent -> {
                interactor.unselectMarker()
            }
            else -> Unit
        }
    }

    fun handleItemClick(
        view: ResultsMapContract.View,
        viewAction: OnItemClick,
    ) {
        // The camera moves to the clicked item before the type check, so items that end up in the
        // else branch still recentre the map.
        view.moveCameraToPosition(viewAction.item.position)

        when (val mapItem = viewAction.item) {
            is MapItem.Hotel -> handleHotelItemClick(mapItem)
            is MapItem.DestinationHotel -> handleDestinationHotelItemClick(mapItem)
            is MapItem.DistanceTarget -> handleDistanceTargetClick(mapItem)
            is MapItem.Poi -> handlePoiItemClick()
            else -> Unit
        }
    }

    /**
     * The marker is selected before the hotel opens, so the map shows which pin the details belong
     * to.
     */
    fun handleHotelItemClick(mapItem: MapItem.Hotel) {
        interactor.selectMarker(mapItem)
        mapRouter.openHotel(mapItem.hotelData)
    }

    fun handleDestinationHotelItemClick(mapItem: MapItem.DestinationHotel) {
        interactor.selectMarker(mapItem)
        mapRouter.openHotel(mapItem.hotelData)
    }

    fun handlePoiItemClick() {
        interactor.unselectMarker()
    }

    /**
     * Clicking a distance target or a POI only clears the selection and opens nothing.
     */
    fun handleDistanceTargetClick(mapItem: MapItem.DistanceTarget) {
        interactor.unselectMarker()
    }

    /**
     * A tap on the empty map clears the marker and also closes any open hotel details, in step
     * with camera moves and cluster splits.
     */
    fun handleMapClick(view: ResultsMapContract.View) {
        interactor.unselectMarker()
        searchRouter.closeHotel()
    }

    fun handleCameraMove(view: ResultsMapContract.View) {
        // The my-location button stays disabled after any pan until a location request succeeds in
        // handleUserLocation.
        view.setMyLocationButtonState(enabled = false)
        interactor.unselectMarker()
        searchRouter.closeHotel()
    }

    fun handleCameraChange(view: ResultsMapContract.View) {
    }

    fun handleClusterClick(
        view: ResultsMapContract.View,
        viewAction: OnClusterClick,
    ) {
        // A cluster that can be split zooms the camera to show its members. Otherwise the whole
        // cluster is selected and opened as one hotel group.
        if (canBeSplit(viewAction.cluster)) {
            handleClusterSplit(view, viewAction.cluster)
        } else {
            handleHotelGroupClick(view, viewAction.cluster)
        }
    }

    fun handleClusterSplit(
        view: ResultsMapContract.View,
        cluster: Cluster<out MapItem>,
    ) {
        interactor.unselectMarker()
        searchRouter.closeHotel()
        view.moveCameraToSplitCluster(cluster)
    }

    @Suppress("UNCHECKED_CAST")
    fun handleHotelGroupClick(
        view: ResultsMapContract.View,
        cluster: Cluster<out MapItem>,
    ) {
        // Every item in the cluster is selected as a marker, and the camera moves to the cluster's
        // position.
        interactor.selectMarker(cluster.items)
        view.moveCameraToPosition(cluster.position)
        // The cluster items are treated as MapItem.Hotel so that their hotelData can be collected
        // for the group screen.
        mapRouter.openHotelGroup(
            (cluster.items as List<MapItem.Hotel>)
                .map { it.hotelData }
        )
    }

    /**
     * Returns true only when shouldRenderedAsGroup is false and the first item is not a
     * HotelWithoutPrice. So a cluster that leads with a priceless hotel always opens as a group,
     * even when it would not otherwise render as one.
     */
    fun canBeSplit(cluster: Cluster<out MapItem>): Boolean =
        !cluster.items.shouldRenderedAsGroup() &&
            cluster.items.first() !is MapItem.Hotel.HotelWithoutPrice

    fun handleMyLocationClick(view: ResultsMapContract.View) {
        // Each click makes a new location request that lives until detach, and its result is sent
        // through handleUserLocationResult.
        userLocationInteractor.observeLocation()
            .subscribeUntilDetach(
                { handleUserLocationResult(view, it) },
                ResultsMapPresenterMyLocationErrorLogger(Timber.Forest),
            )
    }

    fun handlePoiZoneClick(view: ResultsMapContract.View) {
        mapRouter.openPoiZoneSelector()
    }

    fun handleRestartUserLocationSearchClick(view: ResultsMapContract.View) {
        // Only a Success result restarts the search. A failure result does nothing here, with no
        // dialog or message, unlike the my-location button.
        userLocationInteractor.observeLocation()
            .subscribeUntilDetach(
                onSuccess = { if (it is Success) handleRestartUserLocationSearch(view, it) },
                onError = ResultsMapPresenterRestartLocationErrorLogger(Timber.Forest),
            )
    }

    fun handleRestartUserLocationSearch(
        view: ResultsMapContract.View,
        result: Success,
    ) {
        val locationCoordinates = result.location.toCoordinates()
        // copy keeps every other field of the current preferred params and replaces only the
        // destination with a user-location map point at the new coordinates.
        val newParams = searchPreferences.searchParams.value.copy(
            destinationData = DestinationData.MapPoint(
                type = DestinationType.USER_LOCATION,
                location = locationCoordinates,
            )
        )
        searchPreferences.searchParams.value = newParams
        // The new params are stored first, and then the search router is asked to restart.
        searchRouter.restartSearch()
    }

    fun handleUserLocationResult(
        view: ResultsMapContract.View,
        result: UserLocationResult,
    ) {
        when (result) {
            is Success -> handleUserLocation(view, result)
            is Failure.LocationUnavailable -> handleUserLocationUnavailable(view, result)
            is Failure.LocationPermissionDenied -> handleLocationPermissionDenied(view, result)
        }
    }

    fun handleLocationPermissionDenied(
        view: ResultsMapContract.View,
        result: Failure.LocationPermissionDenied,
    ) {
        // A permission that is not permanently denied is ignored, and the dialog appears only when
        // the user can no longer be asked again.
        if (result.permanentlyDenied) {
            view.showLocationPermissionDialog(buildInfo)
        }
    }

    fun handleUserLocationUnavailable(
        view: ResultsMapContract.View,
        result: Failure.LocationUnavailable,
    ) {
        view.showUserLocationUnavailable()
    }

    fun handleUserLocation(
        view: ResultsMapContract.View,
        result: Success,
    ) {
        val newLocation = result.location.toLatLng()
        // The check uses the destination the presenter was built with, not the current preference
        // value.
        val isUserLocation = searchParams.destinationData.type == DestinationType.USER_LOCATION

        // The dialog appears only when the search was centred on the user's location and
        // simpleDistanceTo gives more than 1000.0. For example, a value of 1500.0 shows it, and
        // 800.0 does not.
        if (isUserLocation && searchParams.destinationData.location.simpleDistanceTo(newLocation) > 1000.0) {
            view.showLocationChangedDialog()
        }
        view.setMyLocationButtonState(enabled = true)
        // showOnMap is false when the destination is already the user's location, and true for any
        // other destination type.
        view.moveCameraToShowUserLocation(
            position = newLocation,
            showOnMap = !isUserLocation,
        )
    }

    companion object
}
