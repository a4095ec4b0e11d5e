/*
 * Deferred action that moves a JetMap's camera to a point and zoom captured at construction. The
 * fragment builds the camera update when invoke runs, not when this object is created. The framing
 * therefore uses the map's state at call time.
 */
package com.calbelor.ui.screen.searchform.root

import com.ixdelia.maps.JetMap
import com.ixdelia.maps.model.LatLng

/**
 * Moves the camera at once, without animation, so the marker at point and zoom sits above the
 * search form.
 */
internal class RootSearchFormFragmentMarkerCameraMover(
    private val map: JetMap,
    private val fragment: RootSearchFormFragment,
    private val point: LatLng,
    private val zoom: Float
) : () -> Unit {
    override fun invoke() {
        map.moveCamera(
            fragment.createCameraUpdateToShowMarkerAboveSearchForm(
                map, point, zoom
            )
        )
    }
}
