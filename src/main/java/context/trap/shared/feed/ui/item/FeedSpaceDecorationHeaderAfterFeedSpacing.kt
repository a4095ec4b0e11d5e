/*
 * Separates one feed section from the one before it by giving a large top gap to a header that
 * follows feed content. The caller decides which view types count as feed content through the list
 * passed in, and the dimension comes from the given Resources.
 */
package context.trap.shared.feed.ui.item

import android.content.res.Resources
import cyvatix.common.ui.R
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceBuilder

/**
 * Adds a top space of [R.dimen.indent_5xl] to a [VIEW_TYPE_FEED_HEADER] item that follows
 * one of the given [feedViewTypes].
 */
internal class FeedSpaceDecorationHeaderAfterFeedSpacing(
    private val resources: Resources,
    private val feedViewTypes: List<Int>
) : (SpaceBuilder) -> Unit {

    /**
     * Applies only to a header directly after one of feedViewTypes; an empty list means this space
     * is never added.
     */
    override fun invoke(spaceBuilder: SpaceBuilder) {
        with(spaceBuilder) {
            top = resources.getDimensionPixelSize(R.dimen.indent_5xl)
            // The membership test is a List.contains scan, so the order of feedViewTypes does not
            // matter and duplicate entries change nothing.
            applyWhen {
                // Both checks must hold, so a header after any other view type keeps its default
                // top space.
                viewType == VIEW_TYPE_FEED_HEADER &&
                    previousViewType in feedViewTypes
            }
        }
    }
}
