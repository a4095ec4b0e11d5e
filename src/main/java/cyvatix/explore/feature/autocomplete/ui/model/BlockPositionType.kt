/*
 * Maps an item's position in a grouped block to the background drawable that shapes its edges.
 */
package cyvatix.explore.feature.autocomplete.ui.model

import androidx.annotation.DrawableRes
import cyvatix.explore.feature.autocomplete.R

enum class BlockPositionType(@DrawableRes val backgroundRes: Int) {
  FIRST(R.drawable.bg_autocomplete_block_top),
  INNER(R.drawable.bg_autocomplete_block_inner),
  LAST(R.drawable.bg_autocomplete_block_bottom),
  /**
   * A block with a single item uses the standalone card background.
   */
  SINGLE(R.drawable.bg_autocomplete_card),
}
