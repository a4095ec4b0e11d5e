/*
 * Positions the map camera for a search-results map, combining padding fixed at construction with
 * camera moves that are computed from the result items, a cluster, a single position or the user's
 * location. showGeneralView must run before moveToShowUserLocation, because it stores the items
 * that the user-location bounds are built from. Every camera change except the user-location one
 * goes through moveTo, which either jumps or animates. Bounds are built from item positions plus a
 * reference location and are widened to a minimum diagonal so that close points don't force an
 * extreme zoom.
 */
package com.calbelor.ui.screen.search.map.rendering

import android.graphics.Point
import cyvatix.common.ui.util.R
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewModel
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewModel.MapItem
import com.calbelor.utils.kotlin.computeOffset
import com.calbelor.utils.kotlin.computeZoomLevel
import com.calbelor.utils.kotlin.simpleDistanceTo
import com.calbelor.utils.kotlin.toBoundsWithRadius
import com.ixdelia.maps.CameraUpdate
import com.ixdelia.maps.CameraUpdateFactory
import com.ixdelia.maps.JetMap
import com.ixdelia.maps.clustering.Cluster
import com.ixdelia.maps.clustering.projection.createBondsFromSpan
import com.ixdelia.maps.clustering.projection.toPoint
import com.ixdelia.maps.clustering.quadtree.QuadTreePoint
import com.ixdelia.maps.model.CameraPosition
import com.ixdelia.maps.model.LatLng
import com.ixdelia.maps.model.LatLngBounds
import com.ixdelia.utils.resources.ValueProvider
import kotlin.math.floor
import kotlin.math.pow

class CameraController(
    private val map: JetMap,
    private val cameraConfiguration: CameraConfiguration,
    private val valueProvider: ValueProvider
) {

    /**
     * Stays null until the first showGeneralView call, and that call is the only one that moves
     * the camera.
     */
    private var items: List<MapItem>? = null
    private var isAnimating = false

    init {
        // Switching left and right paddings if locale is rtl
        if (valueProvider.getBoolean(R.bool.is_rtl)) {
            map.setPadding(
                cameraConfiguration.sidePadding,
                cameraConfiguration.topPadding,
                0,
                cameraConfiguration.bottomPadding
            )
        } else {
            map.setPadding(
                0,
                cameraConfiguration.topPadding,
                cameraConfiguration.sidePadding,
                cameraConfiguration.bottomPadding
            )
        }
    }

    /**
     * Frames the camera on the first call only, using the configured initial position if there is
     * one, else the search radius around the position, else the bounds of the items and the
     * position. Later calls just replace the stored items.
     */
    fun showGeneralView(
        initialRender: Boolean,
        generalView: ViewModel.GeneralView
    ) {
        if (items == null) {
            if (cameraConfiguration.initialPosition != null) {
                map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraConfiguration.initialPosition))
            } else {
                val boundsUpdate = when {
                    generalView.radius > 0.0 ->
                        CameraUpdateFactory.newLatLngBounds(
                            bounds = generalView.position.toBoundsWithRadius(generalView.radius),
                            padding = cameraConfiguration.generalViewBoundsPadding
                        )

                    else ->
                        CameraUpdateFactory.newLatLngBounds(
                            bounds = createBounds(
                                items = generalView.items,
                                location = generalView.position
                            ),
                            padding = cameraConfiguration.generalViewBoundsPadding
                        )
                }
                // The first render jumps without animation; any later framing is animated.
                moveTo(
                    update = boundsUpdate,
                    animate = !initialRender
                )
            }
        }
        items = generalView.items
    }

    /**
     * Uses the point attachedMarkerTopPadding pixels below the position on screen as the camera
     * target, so the position shows that far above the centre.
     */
    fun moveToPosition(position: LatLng) {
        moveTo(
            update = CameraUpdateFactory.newLatLng(
                plusOffset(
                    latLng = position,
                    dy = cameraConfiguration.attachedMarkerTopPadding
                )
            ),
            animate = cameraConfiguration.shouldAnimate
        )
    }

    fun moveToSplitCluster(cluster: Cluster<out MapItem>) {
        // A result of 0 means no zoom up to the maximum splits the cluster, so the maximum zoom
        // level is used instead.
        val zoom = findZoomWhichSplitsCluster(cluster).takeIf { it > 0f } ?: map.maxZoomLevel.toFloat()
        moveTo(
            CameraUpdateFactory.newLatLngZoom(cluster.items.first().position, zoom),
            true
        )
    }

    /**
     * Tries each whole zoom level from one above the current one up to the maximum and returns the
     * first at which the cluster counts as split, or 0 if none does. The bounds span around the
     * cluster shrinks by half per level: at z = 10 it is 150 / 1024 / 256, about 0.00057.
     */
    fun findZoomWhichSplitsCluster(cluster: Cluster<out MapItem>): Float {
        val startZoomLevel = floor(map.cameraPosition.zoom) + 1
        (startZoomLevel.toInt()..map.maxZoomLevel.toInt()).forEach { z ->
            val span = 150.0 / 2.0.pow(z.toDouble()) / TILE_SIZE
            val bonds = toPoint(cluster.position).createBondsFromSpan(span)
            val halfOfItems = cluster.items.size / 2
            var itemsOutsideBond = 0
            // The cluster splits once half of its items lie outside the bonds
            val isSplit = cluster.items.any { !bonds.contains(it.position) && ++itemsOutsideBond == halfOfItems }
            if (isSplit) return z.toFloat()
        }
        return 0f
    }

    fun moveToShowUserLocation(userLocation: LatLng) {
        // Throws IllegalStateException if showGeneralView has not yet stored items.
        val items = checkNotNull(items)
        val boundsWithUserLocation = createBounds(items, userLocation)
        val zoom = boundsWithUserLocation.computeZoomLevel(
            mapWidthPx = cameraConfiguration.viewportWidth,
            mapHeightPx = cameraConfiguration.viewportHeight,
            minZoom = map.minZoomLevel,
            maxZoom = map.maxZoomLevel
        )
        // When the bounds would need a zoom below STREET_NAME_ZOOM, the camera centres on the user
        // at that zoom and drops the items from view.
        val userLocationUpdate = if (zoom < STREET_NAME_ZOOM) {
            // if it is too far to construct bounds that would fit the screen
            CameraUpdateFactory.newLatLngZoom(userLocation, STREET_NAME_ZOOM)
        } else {
            CameraUpdateFactory.newLatLngBounds(
                boundsWithUserLocation,
                cameraConfiguration.userLocationBoundsPadding
            )
        }
        map.moveCamera(userLocationUpdate)
    }

    /**
     * The default duration is read from the platform's short animation time on each call that
     * omits it.
     */
    fun moveTo(
        update: CameraUpdate,
        animate: Boolean = false,
        duration: Int = valueProvider.getInteger(android.R.integer.config_shortAnimTime)
    ) {
        if (!animate) {
            map.moveCamera(update)
        } else {
            // Cleared again in both onCancel and onFinish, so it is true only while an animation
            // is running.
            isAnimating = true
            map.animateCamera(update, duration, object : JetMap.CancelableCallback {
                override fun onCancel() {
                    isAnimating = false
                }

                override fun onFinish() {
                    isAnimating = false
                }
            })
        }
    }

    fun createBounds(
        items: List<QuadTreePoint>,
        location: LatLng
    ): LatLngBounds {
        // With no items the bounds come from a fixed radius of 50_000 around the location instead
        // of from a single point.
        return if (items.isEmpty()) {
            location.toBoundsWithRadius(50_000.0)
        } else {
            LatLngBounds.Builder()
                .include(location)
                .include(items)
                .build()
                .withMinDiagonal(500.0)
        }
    }

    /**
     * When the bounds are smaller than minDiagonal, returns square-ish bounds whose corners lie
     * minDiagonal / 2 from the centre at headings 45 and 225, which gives a diagonal of about
     * minDiagonal.
     */
    fun LatLngBounds.withMinDiagonal(minDiagonal: Double): LatLngBounds {
        if (diagonal >= minDiagonal) {
            return this
        }
        val center = center
        val northeastPoint = center.computeOffset(minDiagonal / 2, 45.0)
        val southwestPoint = center.computeOffset(minDiagonal / 2, 225.0)
        return LatLngBounds.builder()
            .include(northeastPoint)
            .include(southwestPoint)
            .build()
    }

    fun LatLngBounds.Builder.include(list: List<QuadTreePoint>) =
        apply {
            list.forEach { item ->
                include(item.position)
            }
        }

    /**
     * Converts the position to screen pixels, shifts it by dx and dy, and converts it back, so the
     * result depends on the current projection and zoom.
     */
    fun plusOffset(latLng: LatLng, dx: Int = 0, dy: Int = 0): LatLng {
        val projection = map.projection
        val point = checkNotNull(projection.toScreenLocation(latLng))
        return projection.fromScreenLocation(Point(point.x + dx, point.y + dy))
    }

    val LatLngBounds.diagonal: Double
        get() = northeast.simpleDistanceTo(southwest)

    data class CameraConfiguration(
        val topPadding: Int,
        val sidePadding: Int,
        val bottomPadding: Int,
        val attachedMarkerTopPadding: Int,
        val generalViewBoundsPadding: Int,
        val userLocationBoundsPadding: Int,
        val initialPosition: CameraPosition?,
        val viewportWidth: Int,
        val viewportHeight: Int,
        val shouldAnimate: Boolean
    )

    companion object {
        private const val TILE_SIZE = 256.0
        private const val STREET_NAME_ZOOM = 5f
    }
}
