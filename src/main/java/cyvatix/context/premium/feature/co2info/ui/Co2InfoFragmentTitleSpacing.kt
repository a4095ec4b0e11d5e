/*
 * Spacing rule for the CO2 info title item: indent_xs above and indent_xl below, both read from
 * the RecyclerView's resources. Horizontal insets are not set here; the separate horizontal rule
 * supplies them.
 */
package cyvatix.context.premium.feature.co2info.ui

import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.R as UiR
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceBuilder
import cyvatix.context.premium.feature.co2info.ui.item.Co2InfoTitleItem

/**
 * Vertical spacing for the list items, built from the shared indent dimensions.
 */
internal class Co2InfoFragmentTitleSpacing(
    private val recyclerView: RecyclerView,
) : (SpaceBuilder) -> Unit {

    override fun invoke(space: SpaceBuilder) = with(space) {
        // Size rounds to whole pixels and keeps any nonzero dimension at least one pixel.
        top = recyclerView.resources.getDimensionPixelSize(UiR.dimen.indent_xs)
        // Top and bottom take different dimensions, so the space above and below the title can
        // differ.
        bottom = recyclerView.resources.getDimensionPixelSize(UiR.dimen.indent_xl)

        // Only the title item gets this vertical spacing
        applyWhen { viewType == Co2InfoTitleItem.VIEW_TYPE }
    }
}
