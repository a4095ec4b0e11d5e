/*
 * Draws the search-results map and turns marker clicks back into view actions. Hotel clusters with
 * a price and hotel clusters without a price each get their own cluster renderer, other items get
 * one item renderer, and POI zones get another, all built in init around one AnnotationProvider
 * over a ViewPool from the overlay's context. render hands each list to its renderer, then
 * attaches the selected item's annotation view to the overlay. Clicks are looked up in the
 * renderers in a fixed order.
 */
package com.calbelor.ui.screen.search.map.rendering

import com.calbelor.api.model.PoiZone
import com.calbelor.ui.screen.map.MapOverlay
import com.calbelor.ui.screen.map.MapOverlay.OverlayMarker
import com.calbelor.ui.screen.map.poizone.PoiZoneRenderer
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewAction
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewModel.MapItem
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewModel.SelectedItem
import com.calbelor.ui.screen.search.map.rendering.annotation.AnnotationProvider
import com.calbelor.ui.screen.search.map.rendering.annotation.IconGenerator
import com.calbelor.ui.screen.search.map.rendering.annotation.ViewPool
import com.calbelor.ui.screen.search.map.rendering.annotation.base.ViewBasedAnnotation
import com.ixdelia.maps.JetMap
import com.ixdelia.maps.clustering.Cluster
import com.ixdelia.maps.clustering.rendering.ClusterRenderer
import com.ixdelia.maps.model.Marker
import kotlin.system.measureNanoTime
import timber.log.Timber

class ResultsMapRenderer(
    private val map: JetMap,
    private val overlay: MapOverlay
) {
    private val annotationProvider: AnnotationProvider
    private val unclusteredItemRenderer: ResultsMapItemRenderer
    private val hotelsWithPriceClusterRenderer: ClusterRenderer<MapItem.Hotel>
    private val hotelsWithoutPriceClusterRenderer: ClusterRenderer<MapItem.Hotel>
    private val poiZoneRenderer: PoiZoneRenderer

    init {
        val viewPool = ViewPool(overlay.context)
        annotationProvider = AnnotationProvider(viewPool)
        val iconGenerator = IconGenerator(annotationProvider)
        unclusteredItemRenderer = ResultsMapItemRenderer(map, annotationProvider)
        hotelsWithPriceClusterRenderer = ClusterRenderer(map, iconGenerator)
        // Raising the with-price renderer's foreground z-index by one over the default, which the
        // without-price renderer keeps, draws its foreground markers above the without-price ones.
        hotelsWithPriceClusterRenderer.foregroundMarkerZIndex =
            hotelsWithPriceClusterRenderer.foregroundMarkerZIndex.inc()
        hotelsWithoutPriceClusterRenderer = ClusterRenderer(map, iconGenerator)
        poiZoneRenderer = PoiZoneRenderer(overlay.context, map)
    }

    fun render(
        isInitialRender: Boolean,
        hotelsWithPriceClusters: List<Cluster<MapItem.Hotel>>,
        hotelsWithoutPriceClusters: List<Cluster<MapItem.Hotel>>,
        unclusteredItems: List<MapItem>,
        selectedItem: SelectedItem
    ) {
        // The selection is handled last because its marker is looked up among the markers the
        // three renders above have just drawn.
        val elapsed = measureNanoTime {
            hotelsWithPriceClusterRenderer.render(hotelsWithPriceClusters)
            hotelsWithoutPriceClusterRenderer.render(hotelsWithoutPriceClusters)
            unclusteredItemRenderer.render(unclusteredItems)
            // On the initial render the view is attached through attachMarkerInstantly, and
            // otherwise through attachMarker.
            renderSelectedItem(selectedItem, instantly = isInitialRender)
        }
        Timber.tag("ResultsMapRenderer").d("render ${elapsed}ns")
    }

    // A click on the marker already attached to the overlay yields no action
    fun determineClickAction(marker: Marker): ViewAction? {
        // The first non-null result wins, in order: with-price clusters, without-price clusters,
        // then unclustered items. An item lookup may already have opened an info window before
        // takeUnless drops the action.
        return (
            determineClusterClickAction(marker, hotelsWithPriceClusterRenderer)
                ?: determineClusterClickAction(marker, hotelsWithoutPriceClusterRenderer)
                ?: determineItemClickAction(marker)
            )
            .takeUnless { overlay.attachedMarker?.marker == marker }
    }

    fun renderPoiZone(poiZone: PoiZone) {
        poiZoneRenderer.render(poiZone)
    }

    /**
     * None detaches the overlay marker. If no rendered marker is found for a Cluster or Item, the
     * method returns early and whatever the overlay holds stays as it is.
     */
    private fun renderSelectedItem(selectedItem: SelectedItem, instantly: Boolean) {
        val marker: Marker
        val annotation = when (selectedItem) {
            is SelectedItem.None -> {
                overlay.detachMarker()
                return
            }
            is SelectedItem.Cluster -> {
                // A cluster is anchored on the marker found for its first item, so an empty
                // cluster list would throw here.
                marker = selectedItem.data.first().findMarker() ?: return
                annotationProvider.createClusterAnnotation(selectedItem.data)
            }
            is SelectedItem.Item -> {
                marker = selectedItem.data.findMarker() ?: return
                annotationProvider.createItemAnnotation(selectedItem.data)
            }
        }
        // Only a ViewBasedAnnotation whose createView returns a view is attached. Any other result
        // leaves the overlay unchanged.
        if (annotation is ViewBasedAnnotation) {
            annotation.createView()?.let { view ->
                if (instantly) {
                    overlay.attachMarkerInstantly(OverlayMarker(marker, selectedItem, view))
                } else {
                    overlay.attachMarker(OverlayMarker(marker, selectedItem, view))
                }
            }
        }
    }

    /**
     * Hotels are matched by hotel id, first among with-price markers and then among without-price
     * markers. Non-hotel items are looked up in the unclustered renderer.
     */
    private fun MapItem.findMarker(): Marker? {
        return if (this is MapItem.Hotel) {
            hotelsWithPriceClusterRenderer.findRenderedMarker { it.hotelData.hotel.id == hotelData.hotel.id }
                ?: hotelsWithoutPriceClusterRenderer.findRenderedMarker { it.hotelData.hotel.id == hotelData.hotel.id }
        } else {
            unclusteredItemRenderer.findMarker(this)
        }
    }

    private fun determineClusterClickAction(
        marker: Marker,
        clusterRenderer: ClusterRenderer<MapItem.Hotel>
    ): ViewAction? {
        val cluster = clusterRenderer.findRenderedCluster(marker) ?: return null
        // A cluster holding one hotel reports OnItemClick for that hotel. A cluster of, for
        // example, three reports OnClusterClick with the cluster and its position.
        return if (cluster.items.size == 1) {
            ViewAction.OnItemClick(cluster.items.first())
        } else {
            ViewAction.OnClusterClick(cluster, cluster.position)
        }
    }

    private fun determineItemClickAction(marker: Marker): ViewAction? {
        val item = unclusteredItemRenderer.findItem(marker) ?: return null
        // Only POI and distance-target markers open their info window. Every found item still
        // yields OnItemClick.
        if (item is MapItem.Poi || item is MapItem.DistanceTarget) {
            marker.showInfoWindow()
        }
        return ViewAction.OnItemClick(item)
    }
}
