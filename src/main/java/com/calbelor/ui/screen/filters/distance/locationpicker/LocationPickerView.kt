/*
 * Contract for the location picker screen: the view reports user actions through viewActions and
 * is updated by bindTo, which takes one ViewModel variant per call.
 */
package com.calbelor.ui.screen.filters.distance.locationpicker

import cyvatix.library.mvp.MvpView
import com.ixdelia.maps.clustering.quadtree.QuadTreePoint
import com.ixdelia.maps.model.LatLng
import com.ixdelia.maps.model.LatLngBounds
import io.reactivex.Observable

interface LocationPickerView : MvpView {

    val viewActions: Observable<ViewAction>

    fun bindTo(model: ViewModel)

    sealed class ViewModel {
        data class CameraPosition(val bounds: LatLngBounds) : ViewModel()
        data class MapItems(val items: List<MapItem>) : ViewModel()
        data class RadiusLabel(val radius: String) : ViewModel()
        data class FilteredHotelsCount(val numHotels: Int) : ViewModel()
    }

    sealed class ViewAction {
        object OnApplyButtonClick : ViewAction()
        /**
         * Carries the bounds and zoom along with the circle radius, while OnCameraMove carries
         * only the radius.
         */
        data class OnCameraChange(val circleRadius: Float, val bounds: LatLngBounds, val zoom: Float) : ViewAction()
        data class OnCameraMove(val circleRadius: Float) : ViewAction()
    }

    /**
     * As a data class, equality compares both position and price, so it decides whether an item is
     * already drawn by LocationPickerItemRenderer.
     */
    data class MapItem(override val position: LatLng, val price: Double?) : QuadTreePoint
}
