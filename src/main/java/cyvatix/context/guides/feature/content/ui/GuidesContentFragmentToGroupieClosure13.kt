/*
 * Turns the held fragment into a one-argument FeedItem callback that delegates straight to
 * onFeedItemShownAction.
 */
package cyvatix.context.guides.feature.content.ui

import context.trap.shared.feed.domain.entity.FeedItem

internal class GuidesContentFragmentToGroupieClosure13(
    private val receiver: GuidesContentFragment
) : Function1<FeedItem, Unit> {
    override fun invoke(p0: FeedItem) {
        receiver.onFeedItemShownAction(p0)
    }
}
