/*
 * Spacing configurator for the cashback history list: it is given a SpaceBuilder and sets per-item
 * offsets from the fragment's resources.
 */
package cyvatix.context.premium.feature.cashback.history.ui

import cyvatix.common.ui.R
import cyvatix.common.ui.recycler.decoration.space.SpaceBuilder

/**
 * Sets the list item spacing: indent_m above each item and indent_m on both sides.
 */
internal class CashbackHistoryFragmentItemSpacing(private val fragment: CashbackHistoryFragment) : (SpaceBuilder) -> Unit {
    override fun invoke(space: SpaceBuilder) {
        // Spacing is read in pixels from resources, so it follows the current screen density.
        space.top = fragment.resources.getDimensionPixelOffset(R.dimen.indent_m)
        // Example: if indent_m resolves to 16 px, each item gets 16 px above it and 16 px on its
        // left and right.
        space.setHorizontal(fragment.resources.getDimensionPixelOffset(R.dimen.indent_m))
    }
}
