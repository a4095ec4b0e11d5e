/*
 * Screen state holding up to two suggested regions and the chosen one.
 */
package cyvatix.context.profile.feature.region.ui

import ru.cyvatix.shared.region.domain.entity.Region

internal data class RegionDefinitionViewState(
    val suggestedRegions: List<Region>,
    val selectedRegion: Region
)
