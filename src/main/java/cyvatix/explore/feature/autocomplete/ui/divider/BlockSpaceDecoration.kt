/*
 * Builds a space decoration that adds an indent_xl top gap to any item whose previous item is a
 * services item, separating the services block from what follows.
 */
package cyvatix.explore.feature.autocomplete.ui.divider

import android.content.Context
import cyvatix.common.ui.R
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceDecoration
import cyvatix.explore.feature.autocomplete.ui.item.ServicesItem

public fun BlockSpaceDecoration(context: Context) = SpaceDecoration {
    space {
        top = context.resources.getDimensionPixelSize(R.dimen.indent_xl)
        applyWhen { this.previousViewType == ServicesItem.VIEW_TYPE }
    }
}
