/*
 * Treats map items as one group when the box around all their positions spans a corner-to-corner
 * simpleDistanceTo below 20.
 */
package com.calbelor.ui.screen.search.map.rendering.utils

import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewModel.MapItem
import com.calbelor.utils.kotlin.simpleDistanceTo
import com.ixdelia.maps.model.LatLngBounds

public fun <T : MapItem> List<T>.shouldRenderedAsGroup(): Boolean {
    val bounds = LatLngBounds.builder()
        .apply { forEach { include(it.position) } }
        .build()

    @Suppress("MagicNumber")
    return bounds.northeast.simpleDistanceTo(bounds.southwest) < 20.0
}
