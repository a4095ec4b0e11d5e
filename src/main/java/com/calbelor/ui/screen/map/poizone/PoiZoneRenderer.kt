/*
 * Draws a POI zone on the map as filled, outlined polygons and keeps handles to them so the next
 * render can remove them. Colors and stroke width are read from resources once, at construction.
 * render clears the previous set, then flattens the polygons of every level into map polygons. For
 * example, two levels with three and one polygons leave four tracked handles.
 */
package com.calbelor.ui.screen.map.poizone

import android.content.Context
import androidx.core.content.ContextCompat
import com.calbelor.api.model.PoiZone
import com.calbelor.core.R
import com.ixdelia.maps.JetMap
import com.ixdelia.maps.model.LatLng
import com.ixdelia.maps.model.Polygon
import com.ixdelia.maps.model.PolygonOptions

class PoiZoneRenderer(
    context: Context,
    private val map: JetMap
) {

    private val polygonFillColor = ContextCompat.getColor(context, R.color.hl_polygon_fill)
    private val polygonStrokeColor = ContextCompat.getColor(context, R.color.hl_polygon_stroke)
    private val polygonStrokeWidth = context.resources.getDimensionPixelSize(R.dimen.hl_polygon_stroke_width).toFloat()
    /**
     * Handles from the latest render. clear removes exactly these from the map, then resets the
     * list.
     */
    private var renderedPolygons: List<Polygon> = emptyList()

    fun render(poiZone: PoiZone) {
        clear()
        renderedPolygons = poiZone.levels
            .flatMap { level ->
                level.polygons.map(::addPolygon)
            }
    }

    private fun addPolygon(polygon: PoiZone.Polygon): Polygon {
        return map.addPolygon(
            PolygonOptions()
                .addAll(polygon.coordinates.map { LatLng(it.latitude, it.longitude) })
                .fillColor(polygonFillColor)
                .strokeColor(polygonStrokeColor)
                .strokeWidth(polygonStrokeWidth)
        )
    }

    private fun clear() {
        if (renderedPolygons.isEmpty()) return
        renderedPolygons.forEach(Polygon::remove)
        renderedPolygons = emptyList()
    }
}
