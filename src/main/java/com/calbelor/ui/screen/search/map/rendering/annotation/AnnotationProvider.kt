/*
 * Chooses the annotation type for a map item or a cluster and passes the shared ViewPool to each
 * annotation whose constructor takes one. One createItemAnnotation overload handles results-map
 * items and the other handles hotel-map items. createClusterAnnotation classifies a whole cluster
 * by its first item. A type not covered by a when branch throws NoWhenBranchMatchedException
 * instead of returning an annotation.
 */
package com.calbelor.ui.screen.search.map.rendering.annotation

import com.calbelor.ui.screen.hotel.map.HotelMapView
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewModel.MapItem
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewModel.MapItem.Hotel.HotelWithPrice
import com.calbelor.ui.screen.search.map.rendering.annotation.Annotations.CurrentHotelAnnotation
import com.calbelor.ui.screen.search.map.rendering.annotation.Annotations.DestinationHotelAnnotation
import com.calbelor.ui.screen.search.map.rendering.annotation.Annotations.DestinationPointAnnotation
import com.calbelor.ui.screen.search.map.rendering.annotation.Annotations.DistanceTargetAnnotation
import com.calbelor.ui.screen.search.map.rendering.annotation.Annotations.HotelMapPoiAnnotation
import com.calbelor.ui.screen.search.map.rendering.annotation.Annotations.HotelWithPriceAnnotation
import com.calbelor.ui.screen.search.map.rendering.annotation.Annotations.HotelWithPriceClusterAnnotations
import com.calbelor.ui.screen.search.map.rendering.annotation.Annotations.HotelWithPriceGroupAnnotation
import com.calbelor.ui.screen.search.map.rendering.annotation.Annotations.HotelWithoutPriceAnnotation
import com.calbelor.ui.screen.search.map.rendering.annotation.Annotations.PoiAnnotation
import com.calbelor.ui.screen.search.map.rendering.annotation.base.Annotation
import com.calbelor.ui.screen.search.map.rendering.annotation.base.ViewBasedAnnotation
import com.calbelor.ui.screen.search.map.rendering.utils.shouldRenderedAsGroup

class AnnotationProvider(private val viewPool: ViewPool) {

    /**
     * Hotels are sent to createHotelAnnotation first. Among the rest, DistanceTargetAnnotation is
     * the only one built without the view pool.
     */
    fun createItemAnnotation(item: MapItem): Annotation {
        return if (item is MapItem.Hotel) {
            createHotelAnnotation(item)
        } else when (item) {
            is MapItem.DestinationHotel -> DestinationHotelAnnotation(viewPool)
            is MapItem.DestinationPoint -> DestinationPointAnnotation(viewPool, item)
            is MapItem.DistanceTarget -> DistanceTargetAnnotation(item)
            is MapItem.Poi -> PoiAnnotation(viewPool, item)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * searchByPoint reaches only the POI annotation. CurrentHotelAnnotation does not receive it.
     */
    fun createItemAnnotation(item: HotelMapView.MapItem, searchByPoint: Boolean): Annotation {
        return when (item) {
            is HotelMapView.MapItem.Poi -> HotelMapPoiAnnotation(viewPool, item, searchByPoint)
            is HotelMapView.MapItem.CurrentHotel -> CurrentHotelAnnotation(viewPool, item)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * If the first item is a HotelWithPrice, the cluster gets a price annotation. Otherwise a
     * single HotelWithoutPriceAnnotation is used whatever the cluster's size. Items after the
     * first are not checked.
     */
    fun createClusterAnnotation(items: List<MapItem>): Annotation {
        return if (containsHotelsWithPrice(items)) {
            createHotelWithPriceClusterMarker(items)
        } else {
            HotelWithoutPriceAnnotation(viewPool)
        }
    }

    private fun createHotelAnnotation(mapItem: MapItem.Hotel): ViewBasedAnnotation {
        return if (mapItem is HotelWithPrice) {
            HotelWithPriceAnnotation(viewPool, mapItem)
        } else {
            HotelWithoutPriceAnnotation(viewPool)
        }
    }

    /**
     * shouldRenderedAsGroup decides between one group annotation and a cluster annotation over the
     * same items.
     */
    private fun <T : MapItem> createHotelWithPriceClusterMarker(clusterItems: List<T>): Annotation {
        return if (clusterItems.shouldRenderedAsGroup()) {
            HotelWithPriceGroupAnnotation(viewPool, clusterItems)
        } else {
            HotelWithPriceClusterAnnotations(viewPool, clusterItems)
        }
    }

    /**
     * first() throws NoSuchElementException on an empty list, so callers must pass at least one
     * item.
     */
    private fun containsHotelsWithPrice(items: List<MapItem>): Boolean {
        return items.first() is HotelWithPrice
    }
}
