/*
 * User inputs sent to the view model: a picked region or typed search query.
 */
package ru.cyvatix.screen.region.ui

import ru.cyvatix.shared.region.domain.entity.Region

internal sealed class RegionViewAction {
    data class RegionClicked(val region: Region) : RegionViewAction()

    data class SearchStarted(val query: String) : RegionViewAction()
}
