/*
 * Draws hotel map items as markers on a JetMap and keeps them in step with each view model. Each
 * render adds markers for new items, removes markers for items no longer present, attaches a
 * view-based overlay for the selected item, then moves the camera. The rendered map links items to
 * their markers and is shared by selection and marker lookup. The bounds helpers need the item
 * list to contain a city-center POI and the current hotel, otherwise first throws.
 */
package com.calbelor.ui.screen.hotel.map

import cyvatix.library.android.content.dpToPx
import com.calbelor.api.model.Coordinates
import com.calbelor.api.model.PoiZone
import com.calbelor.ui.screen.map.MapOverlay
import com.calbelor.ui.screen.map.poizone.PoiZoneRenderer
import com.calbelor.ui.screen.search.map.rendering.annotation.AnnotationProvider
import com.calbelor.ui.screen.search.map.rendering.annotation.base.CustomizableAnnotation
import com.calbelor.ui.screen.search.map.rendering.annotation.base.ViewBasedAnnotation
import com.calbelor.utils.kotlin.toLatLng
import com.ixdelia.maps.CameraUpdateFactory
import com.ixdelia.maps.JetMap
import com.ixdelia.maps.model.LatLngBounds
import com.ixdelia.maps.model.Marker
import com.ixdelia.maps.model.MarkerOptions

class HotelMapRenderer(
    private val map: JetMap,
    private val overlay: MapOverlay,
    private val annotationProvider: AnnotationProvider,
    private val initialShowAllPois: Boolean,
) {

    private val poiZoneRenderer = PoiZoneRenderer(overlay.context, map)
    /**
     * Keys are matched by equality in the set differences, and only items whose marker was
     * actually created are stored.
     */
    private val rendered: MutableMap<HotelMapView.MapItem, Marker> = mutableMapOf()
    /**
     * Stays true until the first render completes, so the bounds-fitting camera move can only
     * happen on that first render.
     */
    private var isInitial = true

    fun render(model: HotelMapViewModel) {
        // Items already drawn are left untouched, so their markers are not rebuilt even if
        // searchByPoint changes.
        model.mapItems
            .subtract(rendered.keys)
            .forEach { addMarker(it, model.searchByPoint) }

        rendered.keys
            .subtract(model.mapItems)
            .forEach { deleteMarker(it) }

        val selectedItem = model.selectedItem
        if (selectedItem is HotelMapView.SelectedItem.Item) run {
            val mapItem = selectedItem.mapItem
            // The lookup is by key rather than by equality, so a selected item whose other fields
            // differ still finds its marker. Any failed step skips the overlay without an error.
            val item = rendered.keys
                .firstOrNull { it.key == mapItem.key }
                ?: return@run

            val marker = rendered[item] ?: return@run
            // Only view-based annotations can produce an overlay view; any other annotation type
            // leaves the marker without one.
            val annotation = annotationProvider
                .createItemAnnotation(mapItem, model.searchByPoint)
                    as? ViewBasedAnnotation
                ?: return@run
            val view = annotation.createView() ?: return@run

            overlay.attachMarker(
                MapOverlay.OverlayMarker(
                    marker = marker,
                    item = HotelMapView.SelectedItem.Item(mapItem),
                    view = view,
                )
            )
        }

        // The camera moves after the markers are updated, and isInitial is cleared afterwards so
        // the initial framing runs once.
        moveCameraTo(model)
        isInitial = false
    }

    fun renderPoiZone(poiZone: PoiZone) {
        poiZoneRenderer.render(poiZone)
    }

    fun findMarkerViewModel(marker: Marker): HotelMapView.MapItem? {
        return rendered.keys
            .firstOrNull {
                // Markers are compared by title and position, so when two items share both, the
                // first key in iteration order wins.
                rendered[it]?.title == marker.title && rendered[it]?.position == marker.position
            }
    }

    fun addMarker(mapItem: HotelMapView.MapItem, searchByPoint: Boolean) {
        val markerOptions = MarkerOptions()
        (annotationProvider.createItemAnnotation(mapItem, searchByPoint) as? CustomizableAnnotation)
            ?.attachTo(markerOptions)
        // A null result leaves the item untracked, so the next render tries to add it again.
        val marker = map.addMarker(markerOptions)
        if (marker != null) {
            rendered[mapItem] = marker
        }
    }

    fun deleteMarker(mapItem: HotelMapView.MapItem) {
        // Removes the marker from the map as well; does nothing for an untracked item.
        rendered.remove(mapItem)?.remove()
    }

    fun moveCameraTo(model: HotelMapViewModel) {
        if (isInitial && model.selectedItem == HotelMapView.SelectedItem.None) {
            if (initialShowAllPois) {
                val latLngBounds = latLngBounds(model.mapItems)
                val padding = overlay.context.dpToPx(32F)
                // Fits every POI with 32 dp of padding. The other branch fits the city center and
                // the hotel, then overrides that zoom with 12.
                map.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, padding))
            } else {
                val latLngBounds = LatLngBounds.Builder().apply {
                    include(model.mapItems.cityCenter().toLatLng())
                    include(model.mapItems.hotelLocation().toLatLng())
                }.build()
                map.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 0))
                map.moveCamera(CameraUpdateFactory.zoomTo(12F))
            }
            return
        }

        // With no selection, later renders leave the camera where it is.
        val mapItem = (model.selectedItem as? HotelMapView.SelectedItem.Item)?.mapItem ?: return
        val position = mapItem.position ?: return
        val latLng = position.toLatLng() ?: return
        // Below zoom 15 the camera jumps to 15; otherwise it only pans, keeping the user's closer
        // zoom.
        if (map.cameraPosition.zoom < 15.0f) {
            // Zoom in to street level if the camera is zoomed out further than that.
            val streetZoom = 15.0f
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, streetZoom))
        } else {
            map.moveCamera(CameraUpdateFactory.newLatLng(latLng))
        }
    }

    /**
     * Adds mirror images of the extreme POIs around the midpoint of the city center and the hotel,
     * so the bounds are symmetric about that midpoint. For example, with the midpoint at latitude
     * 0 and the northernmost POI at 2, the reflected point is at -2, and the bounds span -2 to 2.
     */
    fun latLngBounds(pois: List<HotelMapView.MapItem>): LatLngBounds =
        LatLngBounds.Builder().apply {
            val cityCenter = pois.cityCenter()
            val hotelLocation = pois.hotelLocation()

            val center = Coordinates(
                latitude = (cityCenter.latitude + hotelLocation.latitude) / 2,
                longitude = (cityCenter.longitude + hotelLocation.longitude) / 2,
            )

            val reflectedCorners = buildList {
                val corners = listOfNotNull(
                    pois.maxByOrNull { it.position.latitude },
                    pois.maxByOrNull { it.position.longitude },
                    pois.minByOrNull { it.position.latitude },
                    pois.minByOrNull { it.position.longitude },
                )

                for (corner in corners) {
                    // Reflect each corner of interest around the rectangle center for even zoom.
                    add(corner.position.reflectRelativeTo(center))
                }
            }

            pois.asSequence()
                .map { it.position }
                .plus(reflectedCorners)
                .forEach { include(it.toLatLng()) }

            include(cityCenter.toLatLng())
            include(hotelLocation.toLatLng())
        }.build()

    /**
     * Point reflection, for example latitude 10 around a center of 8 gives 6.
     */
    fun Coordinates.reflectRelativeTo(center: Coordinates): Coordinates =
        Coordinates(
            latitude = center.latitude - (latitude - center.latitude),
            longitude = center.longitude - (longitude - center.longitude),
        )

    /**
     * Throws NoSuchElementException when no POI has the city_center category.
     */
    fun List<HotelMapView.MapItem>.cityCenter(): Coordinates =
        first { it is HotelMapView.MapItem.Poi && it.categoryId == "city_center" }.position

    fun List<HotelMapView.MapItem>.hotelLocation(): Coordinates =
        first { it is HotelMapView.MapItem.CurrentHotel }.position

    companion object
}
