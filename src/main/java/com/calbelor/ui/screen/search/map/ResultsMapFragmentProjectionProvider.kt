/*
 * Supplier built around one JetMap, for callers that take a () -> Projection instead of the map
 * itself.
 */
package com.calbelor.ui.screen.search.map

import com.ixdelia.maps.JetMap
import com.ixdelia.maps.Projection

internal class ResultsMapFragmentProjectionProvider(
    private val map: JetMap
) : () -> Projection {

    /**
     * Reads the projection on each call, not once at setup.
     */
    override fun invoke(): Projection {
        return map.projection
    }
}
