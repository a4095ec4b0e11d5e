/*
 * Drives the hotel map screen by wiring the view to the interactor's map and POI-zone models and
 * routing the view's actions. On attach, the map-model stream starts data observing when it is
 * subscribed and resets the interactor when it ends. All three subscriptions live only until the
 * view detaches. Location requests end in one of three ways: the position is shown, an
 * unavailability message appears, or a permission dialog appears, but only for permanent denial.
 */
package com.calbelor.ui.screen.hotel.map

import cyvatix.library.mvp.presenter.BasePresenter

import com.calbelor.ui.screen.hotel.HotelScreenRouter
import com.calbelor.ui.screen.hotel.map.HotelMapView.Action
import com.calbelor.ui.screen.hotel.map.HotelMapView.SelectedItem
import com.calbelor.ui.screen.map.UserLocationInteractor
import com.calbelor.ui.screen.map.UserLocationInteractor.UserLocationResult.Failure.LocationPermissionDenied
import com.calbelor.ui.screen.map.UserLocationInteractor.UserLocationResult.Failure.LocationUnavailable
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.rx.RxSchedulers

import timber.log.Timber

class HotelMapPresenter(
    @JvmField val router: HotelScreenRouter,
    @JvmField val buildInfo: BuildInfo,
    @JvmField val userLocationInteractor: UserLocationInteractor,
    @JvmField val hotelMapInteractor: HotelMapInteractor,
    @JvmField val rxSchedulers: RxSchedulers,
    @JvmField val component: HotelMapComponent
) : BasePresenter<HotelMapView>() {

    override fun attachView(view: HotelMapView) {
        super.attachView(view)

        // Detaching ends this stream, and doFinally then calls reset, so the interactor's map
        // state is tied to the view's lifetime.
        hotelMapInteractor.mapViewModel
            .doOnNext { Timber.tag("MapScreenModel").i(it.toString()) }
            .doOnSubscribe { hotelMapInteractor.startMapDataObserving() }
            .doFinally { hotelMapInteractor.reset() }
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(view::bindTo, Timber::w)

        hotelMapInteractor.poiZoneViewModel
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(view::showPoiZone, Timber::w)

        // Events are not moved to the ui scheduler, so handleViewActions runs on the view's
        // emitting thread.
        view.eventStream
            .doOnNext { Timber.tag("MapScreenEvent").i(it.toString()) }
            .subscribeUntilDetach(::handleViewActions)

        // Runs on every attach, after the subscriptions above exist.
        router.openPoiScores(component)
    }

    fun handleViewActions(action: Action) {
        // Selection goes through the interactor as Item or None, so the new state comes back
        // through mapViewModel.
        when (action) {
            is Action.OnNavigationClick -> router.showRouteToHotel(action)
            is Action.OnMyLocationClick -> showUserLocation()
            is Action.OnItemClick -> hotelMapInteractor.onItemSelect(SelectedItem.Item(action.item))
            is Action.OnUnselectItem -> hotelMapInteractor.onItemSelect(SelectedItem.None)
            is Action.OnPoiZoneClick -> router.openPoiZoneSelector(component)
        }
    }

    fun showUserLocation() {
        // Every click starts another subscription that lasts until detach.
        userLocationInteractor.observeLocation()
            .subscribeUntilDetach({ result ->
                when (result) {
                    is UserLocationInteractor.UserLocationResult.Success -> {
                        view?.showUserLocation(result.location)
                    }
                    is LocationUnavailable -> view?.showUserLocationUnavailable()
                    is LocationPermissionDenied -> {
                        // A denial that is not permanent leaves the view unchanged.
                        if (result.permanentlyDenied) {
                            view?.showLocationPermissionDialog(buildInfo)
                        }
                    }
                }
            }, Timber::w)
    }
}
