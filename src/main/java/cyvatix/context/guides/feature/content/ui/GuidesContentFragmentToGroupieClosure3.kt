/*
 * Adapts the fragment into a four-argument callback that forwards its Long, String, FeedItem and
 * String, unchanged and in order, to onCategoryClickedAction.
 */
package cyvatix.context.guides.feature.content.ui

import context.trap.shared.feed.domain.entity.FeedItem

internal class GuidesContentFragmentToGroupieClosure3(
    private val receiver: GuidesContentFragment
) : Function4<Long, String, FeedItem, String, Unit> {
    override fun invoke(
        p0: Long,
        p1: String,
        p2: FeedItem,
        p3: String
    ) {
        receiver.onCategoryClickedAction(p0, p1, p2, p3)
    }
}
