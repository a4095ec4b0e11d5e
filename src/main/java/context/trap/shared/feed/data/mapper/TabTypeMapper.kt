/*
 * Maps a layer type string to its feed tab.
 */
package context.trap.shared.feed.data.mapper

import context.trap.shared.feed.domain.entity.TabType

object TabTypeMapper {
    fun TabType(layerType: String): TabType {
        // Matching is exact, so any other string, even "Hotels", becomes POI.
        return when (layerType) {
            "districts" -> TabType.DISTRICTS
            "hotels" -> TabType.HOTELS
            else -> TabType.POI
        }
    }
}
