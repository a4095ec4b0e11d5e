package com.ixdelia.maps.clustering.quadtree

import com.ixdelia.maps.model.LatLng

/**
 * An item that can be put into a [QuadTree]: it has a position on the map.
 */
interface QuadTreePoint {
    /**
     * The tree places an item by this position once, at insert, and never moves it afterwards.
     */
    val position: LatLng
}
