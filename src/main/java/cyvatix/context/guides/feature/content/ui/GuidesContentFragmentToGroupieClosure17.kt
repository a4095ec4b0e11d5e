/*
 * Adapts the fragment into a (FeedItem) -> Unit function that relays each item to
 * onFeedItemShownAction.
 */
package cyvatix.context.guides.feature.content.ui

import context.trap.shared.feed.domain.entity.FeedItem

internal class GuidesContentFragmentToGroupieClosure17(
    private val receiver: GuidesContentFragment
) : Function1<FeedItem, Unit> {
    override fun invoke(p0: FeedItem) {
        receiver.onFeedItemShownAction(p0)
    }
}
