package cyvatix.context.guides.feature.content.ui

import context.trap.shared.feed.domain.entity.FeedItem

/**
 * Bound reference to onCategoryClickedAction: a Long followed by String, FeedItem and String.
 */
internal class GuidesContentFragmentToGroupieClosure7(
    private val receiver: GuidesContentFragment
) : Function4<Long, String, FeedItem, String, Unit> {
    /**
     * Argument order must match the target method exactly, since two parameters share the String
     * type.
     */
    override fun invoke(
        p1: Long, p2: String, p3: FeedItem,
        p4: String
    ) {
        receiver.onCategoryClickedAction(p1, p2, p3, p4)
    }
}
