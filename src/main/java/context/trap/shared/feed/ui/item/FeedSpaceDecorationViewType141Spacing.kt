/*
 * Adds one horizontal-inset rule to the feed decoration, keyed to a single view type written as a
 * number instead of a named constant. The dimension comes from the Resources passed in.
 */
package context.trap.shared.feed.ui.item

import android.content.res.Resources
import cyvatix.common.ui.R
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceBuilder

/**
 * Adds a horizontal space of [R.dimen.indent_l] to items of view type 141.
 */
internal class FeedSpaceDecorationViewType141Spacing(
    private val resources: Resources
) : (SpaceBuilder) -> Unit {
    override fun invoke(spaceBuilder: SpaceBuilder) {
        with(spaceBuilder) {
            // getDimensionPixelSize rounds to whole pixels and keeps a nonzero dimension at least
            // one pixel.
            setHorizontal(resources.getDimensionPixelSize(R.dimen.indent_l))
            // Only items of view type 141 get this inset, matched by the literal value; every
            // other view type keeps its horizontal space unchanged.
            applyWhen { viewType == 141 }
        }
    }
}
