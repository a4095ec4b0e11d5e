/*
 * Defines the results-map view contract: the view emits user actions as an observable stream,
 * renders a bound view model, and handles camera moves, the location-permission dialog and
 * location status messages.
 */
package com.calbelor.ui.screen.search.map

import cyvatix.library.mvp.MvpView
import com.ixdelia.maps.clustering.Cluster
import com.ixdelia.maps.model.LatLng
import com.ixdelia.utils.BuildInfo
import io.reactivex.Observable

interface ResultsMapContract {
    interface View : MvpView {
        fun viewActions(): Observable<ResultsMapModel.ViewAction>
        fun bindTo(model: ResultsMapModel.ViewModel)
        /**
         * The out projection accepts clusters of any MapItem subtype, not only MapItem itself.
         */
        fun moveCameraToSplitCluster(cluster: Cluster<out ResultsMapModel.ViewModel.MapItem>)
        fun moveCameraToPosition(position: LatLng)
        fun showLocationPermissionDialog(buildInfo: BuildInfo)
        fun setMyLocationButtonState(enabled: Boolean)
        fun moveCameraToShowUserLocation(position: LatLng, showOnMap: Boolean)
        fun showLocationChangedDialog()
        fun showUserLocationUnavailable()
    }
}
