/*
 * State carrying the region list the screen should display.
 */
package ru.cyvatix.screen.region.ui

import ru.cyvatix.shared.region.domain.entity.Region

data class RegionsLoaded(val regions: List<Region>) : RegionViewState()
