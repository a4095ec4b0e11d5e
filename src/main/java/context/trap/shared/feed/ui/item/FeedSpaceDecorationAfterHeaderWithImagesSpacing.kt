/*
 * Defines one rule of the feed's item decoration: the item directly after an image header is
 * pushed down. The dimension is read from the Resources passed in rather than from a fragment.
 */
package context.trap.shared.feed.ui.item

import android.content.res.Resources
import cyvatix.common.ui.R
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceBuilder

/**
 * Sets top space equal to [R.dimen.indent_l] when the previous view type is
 * [VIEW_TYPE_FEED_HEADER_WITH_IMAGES].
 */
internal class FeedSpaceDecorationAfterHeaderWithImagesSpacing(
    private val resources: Resources
) : (SpaceBuilder) -> Unit {

    override fun invoke(spaceBuilder: SpaceBuilder) {
        with(spaceBuilder) {
            // getDimensionPixelOffset truncates toward zero, while the sibling spacings use
            // getDimensionPixelSize, which rounds and keeps a nonzero size at least one pixel.
            top = resources.getDimensionPixelOffset(R.dimen.indent_l)
            // Only the previous view type is checked, so whatever item follows an image header
            // gets the gap, whatever its own type.
            applyWhen { previousViewType == VIEW_TYPE_FEED_HEADER_WITH_IMAGES }
        }
    }
}
