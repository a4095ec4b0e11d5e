/*
 * Wraps the fragment as a (FeedItem) -> Unit callback that forwards each item to
 * onFeedItemShownAction.
 */
package cyvatix.context.guides.feature.content.ui

import context.trap.shared.feed.domain.entity.FeedItem

internal class GuidesContentFragmentToGroupieClosure11(
    private val receiver: GuidesContentFragment
) : Function1<FeedItem, Unit> {
    override fun invoke(p0: FeedItem) {
        receiver.onFeedItemShownAction(p0)
    }
}
