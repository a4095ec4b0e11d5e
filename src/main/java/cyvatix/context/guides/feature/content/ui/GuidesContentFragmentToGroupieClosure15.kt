/*
 * Wraps the fragment so a FeedItem callback reaches onFeedItemShownAction, returning Unit after
 * that single call.
 */
package cyvatix.context.guides.feature.content.ui

import context.trap.shared.feed.domain.entity.FeedItem

internal class GuidesContentFragmentToGroupieClosure15(
    private val receiver: GuidesContentFragment
) : Function1<FeedItem, Unit> {
    override fun invoke(p0: FeedItem) {
        receiver.onFeedItemShownAction(p0)
    }
}
