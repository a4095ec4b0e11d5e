/*
 * Dialog actions: a positive click carries the chosen Region, and a negative click carries no
 * data.
 */
package ru.cyvatix.screen.region.ui

import ru.cyvatix.shared.region.domain.entity.Region

internal sealed class RegionChangeConfirmationDialog : RegionViewAction() {
    data class PositiveClicked(val region: Region) : RegionChangeConfirmationDialog()

    object NegativeClicked : RegionChangeConfirmationDialog()
}
