/*
 * Lets a one-argument callback reach the fragment: each invoke forwards its FeedItem to the
 * fragment held since construction.
 */
package cyvatix.context.guides.feature.content.ui

import context.trap.shared.feed.domain.entity.FeedItem

/**
 * Bound reference to onFeedItemShownAction, taking one FeedItem.
 */
internal class GuidesContentFragmentToGroupieClosure8(
    private val receiver: GuidesContentFragment
) : Function1<FeedItem, Unit> {
    override fun invoke(p1: FeedItem) {
        receiver.onFeedItemShownAction(p1)
    }
}
