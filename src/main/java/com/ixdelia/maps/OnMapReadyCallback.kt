/*
 * Receives the wrapped JetMap once JetMapView.getMapAsync has a map ready.
 */
package com.ixdelia.maps

interface OnMapReadyCallback {
    fun onMapReady(map: JetMap)
}
