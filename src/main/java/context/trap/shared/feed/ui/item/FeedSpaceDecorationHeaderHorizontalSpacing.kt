/*
 * Gives the feed's header-like rows a horizontal inset within the item decoration. The inset comes
 * from the injected Resources, and the rule matches on the item's own view type while ignoring
 * what precedes it.
 */
package context.trap.shared.feed.ui.item

import android.content.res.Resources
import cyvatix.common.ui.R
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceBuilder

/**
 * Adds a horizontal space of [R.dimen.indent_xl] to items whose view type is any of:
 * - [VIEW_TYPE_FEED_HEADER]
 * - [VIEW_TYPE_FEED_DESCRIPTION]
 * - [VIEW_TYPE_FEED_HEADER_WITH_IMAGES]
 */
internal class FeedSpaceDecorationHeaderHorizontalSpacing(
    private val resources: Resources
) : (SpaceBuilder) -> Unit {
    /**
     * getDimensionPixelSize rounds to whole pixels, so a nonzero indent_xl never collapses to
     * zero.
     */
    override fun invoke(spaceBuilder: SpaceBuilder) {
        with(spaceBuilder) {
            // The same horizontal inset on these three types keeps header, description and image
            // header aligned with each other.
            setHorizontal(resources.getDimensionPixelSize(R.dimen.indent_xl))
            applyWhen {
                // A new header-like view type gets no inset unless it is added to this condition.
                viewType == VIEW_TYPE_FEED_HEADER ||
                    viewType == VIEW_TYPE_FEED_DESCRIPTION ||
                    viewType == VIEW_TYPE_FEED_HEADER_WITH_IMAGES
            }
        }
    }
}
