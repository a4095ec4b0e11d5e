/*
 * Draws the nested-margin divider only between two consecutive inner airport items, the exact
 * pairs MainDividerDecoration skips, still limited to FIRST or INNER block positions.
 */
package cyvatix.explore.feature.autocomplete.ui.divider

import android.content.Context
import cyvatix.explore.feature.autocomplete.R
import cyvatix.explore.feature.autocomplete.ui.item.InnerAirportItem

public class NestedDividerDecoration(context: Context) : BlockDividerDecoration(
    context = context,
    startMargin = R.dimen.autocomplete_block_nested_item_divider_start_margin,
    dividerPredicate = { ctx -> ctx.viewType == InnerAirportItem.VIEW_TYPE && ctx.nextViewType == InnerAirportItem.VIEW_TYPE },
)
