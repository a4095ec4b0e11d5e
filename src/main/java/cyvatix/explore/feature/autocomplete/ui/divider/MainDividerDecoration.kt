/*
 * Sets up the block divider for ordinary rows, using the block item divider start margin.
 */
package cyvatix.explore.feature.autocomplete.ui.divider

import android.content.Context
import cyvatix.explore.feature.autocomplete.R
import cyvatix.explore.feature.autocomplete.ui.item.InnerAirportItem
import cyvatix.explore.feature.autocomplete.ui.item.ResultHeaderItem

public class MainDividerDecoration(context: Context) : BlockDividerDecoration(
    context = context,
    startMargin = R.dimen.autocomplete_block_item_divider_start_margin,
    dividerPredicate = { ctx ->
        ctx.viewType != ResultHeaderItem.VIEW_TYPE &&
        !(ctx.viewType == InnerAirportItem.VIEW_TYPE && ctx.nextViewType == InnerAirportItem.VIEW_TYPE)
    },
)
