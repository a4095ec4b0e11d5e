package com.calbelor.ui.screen.search.map.rendering.annotation.base

import com.ixdelia.maps.model.BitmapDescriptor

/**
 * How a map item is drawn as a marker icon.
 */
interface Annotation {
    /**
     * The icon the map marker shows for this item.
     */
    fun createBitmapDescriptor(): BitmapDescriptor
}
