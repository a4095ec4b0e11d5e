package com.ixdelia.maps.clustering.rendering

import com.ixdelia.maps.clustering.Cluster
import com.ixdelia.maps.clustering.quadtree.QuadTreePoint
import com.ixdelia.maps.model.BitmapDescriptor

/**
 * Gives the marker icons of a ClusterRenderer: one for a cluster of several items, one for a
 * single item.
 */
interface IconGenerator<T : QuadTreePoint> {
    /**
     * Used for clusters of two or more items.
     */
    fun getClusterIcon(cluster: Cluster<T>): BitmapDescriptor
    /**
     * Used when a cluster holds exactly one item.
     */
    fun getClusterItemIcon(clusterItem: T): BitmapDescriptor
}
