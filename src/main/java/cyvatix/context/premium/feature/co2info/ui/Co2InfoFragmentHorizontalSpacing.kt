/*
 * Spacing rule for the CO2 info list that sets only the horizontal inset, taken from indent_l, and
 * adds no condition; top and bottom are left unset by this rule.
 */
package cyvatix.context.premium.feature.co2info.ui

import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.R as UiR
import cyvatix.common.ui.recycler.decoration.space.SpaceBuilder

/**
 * Applies the same horizontal inset to every list item.
 */
internal class Co2InfoFragmentHorizontalSpacing(
    private val recyclerView: RecyclerView,
) : (SpaceBuilder) -> Unit {

    override fun invoke(space: SpaceBuilder) = with(space) {
        // Offset rounds the dimension down to whole pixels.
        setHorizontal(recyclerView.resources.getDimensionPixelOffset(UiR.dimen.indent_l))
    }
}
